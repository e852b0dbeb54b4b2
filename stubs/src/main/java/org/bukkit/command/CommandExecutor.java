// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.command;

public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
