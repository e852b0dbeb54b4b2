// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.block;

import org.bukkit.Location;

public interface Block {

    Location getLocation();
}
