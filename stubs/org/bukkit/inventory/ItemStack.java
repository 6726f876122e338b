// Stand-in for the server's API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    String text;
    public ItemStack(Material type, int amount) { text = amount + " " + type; }
}
