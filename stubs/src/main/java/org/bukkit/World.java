// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LightningStrike;

/** A world: its entities, spawn point and PvP flag. */
public interface World {

    Entity spawnEntity(Location location, EntityType type);

    Location getSpawnLocation();

    boolean setSpawnLocation(Location location);

    void setPVP(boolean pvp);

    LightningStrike strikeLightning(Location location);

    boolean createExplosion(Location location, float power);
}
