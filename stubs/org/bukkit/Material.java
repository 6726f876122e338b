// Stand-in for the server's API.
package org.bukkit;

public enum Material { SIGN_POST, SIGN, WALL_SIGN, SADDLE, AIR }
