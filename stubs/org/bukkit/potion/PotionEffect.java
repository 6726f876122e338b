// Stand-in for the server's API.
package org.bukkit.potion;

public class PotionEffect {
    String text;
    public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + duration + " " + amplifier; }
    /**
     * Text differs from Bukkit's toString.
     */
    public String toString() { return text; }
}
