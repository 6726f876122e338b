// Stand-in for the server's API.
package org.bukkit;

public enum Sound { ITEM_PICKUP }
