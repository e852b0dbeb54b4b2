// Stand-in for the game server (stubs/, see README): the one world that players join.
package standin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LightningStrike;

/** Keeps its entities, spawn point and PvP flag; prints each change. */
final class StandinWorld implements World {

    private record Spawned(EntityType type, Location location) implements Entity {
    }

    private record Lightning(Location location) implements LightningStrike {
    }

    private final StandinServer server;
    private final List<Entity> entities = new ArrayList<>();
    private Location spawn = new Location(this, 0, 64, 0);
    private boolean pvp = true;

    StandinWorld(StandinServer server) {
        this.server = server;
    }

    private void change(String what) {
        server.print("* world " + what);
    }

    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = new Spawned(type, location);
        entities.add(entity);
        change("spawned " + type + " at " + location);
        return entity;
    }

    @Override
    public Location getSpawnLocation() {
        return spawn;
    }

    @Override
    public boolean setSpawnLocation(Location location) {
        spawn = location;
        change("spawn point " + location);
        return true;
    }

    @Override
    public void setPVP(boolean pvp) {
        this.pvp = pvp;
        change("pvp " + pvp);
    }

    @Override
    public LightningStrike strikeLightning(Location location) {
        // Only prints: nothing is hurt or set alight, and the strike is not kept among the world's
        // entities.
        change("lightning at " + location);
        return new Lightning(location);
    }

    @Override
    public boolean createExplosion(Location location, float power) {
        // Only prints: no block breaks and nothing takes damage.
        change("explosion at " + location + " power " + power);
        return true;
    }
}
