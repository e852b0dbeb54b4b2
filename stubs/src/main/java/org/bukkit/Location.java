// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit;

/** A point in a world. */
public record Location(World world, double x, double y, double z) {

    @Override
    public String toString() {
        return x + ", " + y + ", " + z;
    }
}
