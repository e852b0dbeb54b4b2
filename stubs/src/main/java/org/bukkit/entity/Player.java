// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** An online player. */
public interface Player extends CommandSender {

    Location getLocation();

    World getWorld();

    String getName();

    String getDisplayName();

    void setAllowFlight(boolean flight);

    void setFlying(boolean flying);

    void setFallDistance(float distance);

    void setFoodLevel(int level);

    void setSaturation(float saturation);

    void setHealth(double health);

    void setGameMode(GameMode mode);

    void setCanPickupItems(boolean pickup);

    void setInvulnerable(boolean invulnerable);

    void setCustomNameVisible(boolean visible);

    boolean addPotionEffect(PotionEffect effect);

    void removePotionEffect(PotionEffectType type);

    boolean teleport(Location location);

    Block getTargetBlock(Set<Material> transparent, int maxDistance);

    PlayerInventory getInventory();
}
