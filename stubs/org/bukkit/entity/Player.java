// Stand-in for the server's API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player extends Entity {
    public boolean op;
    public String getName() { return name; }
    public boolean isOp() { return op; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    /**
     * Ignores location, volume and pitch and only prints, unlike Bukkit, which plays the sound.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
}
