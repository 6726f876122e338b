// Stand-in for the server's API.
package org.bukkit.inventory;

public class HorseInventory {
    public void setSaddle(ItemStack saddle) { System.out.println("saddle " + saddle.text); }
}
