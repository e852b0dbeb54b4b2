// Stand-in for the game server (stubs/, see README): a player who joined from the console.
package standin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** Keeps where the player is, whether it is op, its potion effects and items; prints each change. */
final class StandinPlayer implements Player {

    private final StandinServer server;
    private final String name;
    private Location location;
    /** An op has every permission; anyone else has none, as the plug-in declares no permission. */
    boolean op;
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    private final List<ItemStack> inventory = new ArrayList<>();

    StandinPlayer(StandinServer server, String name, Location location) {
        this.server = server;
        this.name = name;
        this.location = location;
    }

    private void change(String what, Object value) {
        server.print("* " + name + " " + what + " " + value);
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public World getWorld() {
        return location.world();
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        // The permission name is never read and only the op flag answers, whereas the real server
        // checks the named permission and its default.
        return op;
    }

    @Override
    public void setAllowFlight(boolean flight) {
        change("allow flight", flight);
    }

    @Override
    public void setFlying(boolean flying) {
        change("flying", flying);
    }

    @Override
    public void setFallDistance(float distance) {
        change("fall distance", distance);
    }

    @Override
    public void setFoodLevel(int level) {
        change("food level", level);
    }

    @Override
    public void setSaturation(float saturation) {
        change("saturation", saturation);
    }

    @Override
    public void setHealth(double health) {
        change("health", health);
    }

    @Override
    public void setGameMode(GameMode mode) {
        change("game mode", mode);
    }

    @Override
    public void setCanPickupItems(boolean pickup) {
        change("can pick up items", pickup);
    }

    @Override
    public void setInvulnerable(boolean invulnerable) {
        change("invulnerable", invulnerable);
    }

    @Override
    public void setCustomNameVisible(boolean visible) {
        change("custom name visible", visible);
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.type(), effect);
        change("potion effect added", effect.type() + " " + effect.duration() + " " + effect.amplifier());
        return true;
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type) != null) {
            change("potion effect removed", type);
        }
    }

    @Override
    public boolean teleport(Location to) {
        location = to;
        change("teleported to", to);
        return true;
    }

    /** The block where the player stands. */
    @Override
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        // Both arguments are ignored and the block keeps the player's spot at the time of the
        // call; the real server traces the line of sight up to maxDistance.
        Location at = location;
        return () -> at;
    }

    @Override
    public PlayerInventory getInventory() {
        return items -> {
            for (ItemStack item : items) {
                inventory.add(item);
                change("given", item.type());
            }
            // Every item fits, so no leftovers come back, unlike a full real inventory.
            return new HashMap<>();
        };
    }
}
