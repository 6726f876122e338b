// Stand-in for the server's API.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class VehicleExitEvent extends Event {
    public Entity getVehicle() { return entity; }
    /**
     * Bukkit returns LivingEntity here, not Entity.
     */
    public Entity getExited() { return player; }
}
