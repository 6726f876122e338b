// Stand-in for the server's API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
    public String name = getClass().getSimpleName();
    public Location location;
    Entity vehicle, passenger;
    public Location getLocation() { return location; }
    public Entity getPassenger() { return passenger; }
    public Entity getVehicle() { return vehicle; }
    public boolean isInsideVehicle() { return vehicle != null; }
    /**
     * Returns nothing, unlike Bukkit's setPassenger, which returns a boolean.
     */
    public void setPassenger(Entity rider) {
        passenger = rider;
        rider.vehicle = this;
        System.out.println(rider.name + " rides " + name);
    }
    public void leaveVehicle() {
        if (vehicle != null) vehicle.passenger = null;
        vehicle = null;
    }
    public void remove() {
        leaveVehicle();
        if (passenger != null) passenger.leaveVehicle();
        location = null;
        System.out.println(name + " removed");
    }
}
