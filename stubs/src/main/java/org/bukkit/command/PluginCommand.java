// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.command;

/** A command of plugin.yml, run by the executor that the plug-in binds to it. */
public final class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Hands the typed command to the bound executor. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
