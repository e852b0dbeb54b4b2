// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.potion;

/** An effect of a type, lasting duration ticks, at level amplifier + 1. */
public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}
