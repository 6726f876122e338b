// Stand-in for the server's API.
package org.bukkit;

import org.bukkit.entity.Entity;

public class World {
    public <T extends Entity> T spawn(Location location, Class<T> type) {
        try {
            T entity = type.getConstructor().newInstance();
            entity.location = location;
            return entity;
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
