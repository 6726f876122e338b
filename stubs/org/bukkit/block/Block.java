// Stand-in for the server's API.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    Material type = Material.SIGN_POST;
    Sign state = new Sign();
    public Material getType() { return type; }
    public Sign getState() { return state; }
    /**
     * Drops no items, unlike Bukkit's breakNaturally.
     */
    public void breakNaturally() { type = Material.AIR; System.out.println("sign broken"); }
}
