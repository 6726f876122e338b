// Stand-in for the server's API.
package org.bukkit.entity;

import org.bukkit.inventory.HorseInventory;
import org.bukkit.potion.PotionEffect;

public class Horse extends Entity {
    public void setTamed(boolean tamed) { System.out.println(name + " tamed " + tamed); }
    public void setOwner(Player owner) { System.out.println(name + " owned by " + owner.getName()); }
    public void setAdult() { System.out.println(name + " adult"); }
    public void addPotionEffect(PotionEffect effect) { System.out.println(name + " effect " + effect); }
    /**
     * Gives a new inventory on each call, unlike Bukkit, which returns the horse's own inventory.
     */
    public HorseInventory getInventory() { return new HorseInventory(); }
}
