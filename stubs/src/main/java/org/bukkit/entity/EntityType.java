// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.entity;

/** The kinds of entity that the plug-in spawns. */
public enum EntityType {
    BAT, CHICKEN, COW, DONKEY, HORSE, LLAMA, MULE, MUSHROOM_COW, OCELOT, PARROT, PIG, POLAR_BEAR, RABBIT, SHEEP,
    SKELETON_HORSE, SNOWMAN, SQUID, VILLAGER, WOLF, ZOMBIE_HORSE
}
