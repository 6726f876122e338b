// Stand-in for the server's API: here every interaction is a right click.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
    public Action getAction() { return Action.RIGHT_CLICK_BLOCK; }
    public Block getClickedBlock() { return block; }
}
