// Stand-in for the server's API.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.*;

/**
 * Bukkit's base Event has no player, block, entity or cancel flag.
 */
public class Event {
    public Player player;
    public Block block;
    public Entity entity;
    boolean cancelled;
    public Player getPlayer() { return player; }
    public Block getBlock() { return block; }
    public Entity getEntity() { return entity; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
