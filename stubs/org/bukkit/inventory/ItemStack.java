// Stand-in for the server's API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    Material type;
    int amount;
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
}
