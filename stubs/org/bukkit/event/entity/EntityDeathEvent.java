// Stand-in for the server's API.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDeathEvent extends Event {}
