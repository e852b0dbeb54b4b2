// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit;

/** Chat colours and formats; the text of each is its colour code. */
public enum ChatColor {
    BLUE('9'), DARK_RED('4'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), GOLD('6'), WHITE('f'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
