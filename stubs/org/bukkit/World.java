// Stand-in for the server's API.
package org.bukkit;

import org.bukkit.entity.Entity;

public class World {
    /**
     * Never spawns in-world, unlike Bukkit.
     */
    public <T extends Entity> T spawn(Location location, Class<T> type) {
        try {
            T entity = type.newInstance();
            entity.location = location;
            return entity;
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
