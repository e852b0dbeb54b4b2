// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

/** The running server. */
public interface Server {

    /** The online player of that name, ignoring case, or null. */
    Player getPlayer(String name);

    ConsoleCommandSender getConsoleSender();

    /** Sends the message to every player and the console; returns how many players got it. */
    int broadcastMessage(String message);

    /** The command of plugin.yml with that name or alias, ignoring case, or null. */
    PluginCommand getPluginCommand(String name);
}
