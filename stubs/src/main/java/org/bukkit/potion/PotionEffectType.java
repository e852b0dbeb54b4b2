// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.potion;

public enum PotionEffectType {
    INVISIBILITY, JUMP, NIGHT_VISION, POISON, REGENERATION, SLOW, SPEED, WITHER
}
