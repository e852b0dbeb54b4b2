// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.command;

/** A command, known by the name it has in plugin.yml. */
public class Command {

    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
