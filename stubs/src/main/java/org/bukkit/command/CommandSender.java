// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String permission);

    Server getServer();
}
