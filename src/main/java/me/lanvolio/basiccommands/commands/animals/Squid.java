/*
 * Spawns one to ten squid at a player's position in response to the squid command. The executor
 * first requires a player sender, then a matching command name, then the squid.use permission, and
 * only then reads the first argument. That argument is tested against the strings "1" through "10"
 * in order, and the first match sends a confirmation and spawns that many squid. Every path
 * returns true, so the framework's own usage text for this command never shows.
 */
package me.lanvolio.basiccommands.commands.animals;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Holds no fields, so each call works only from its parameters; the Listener interface adds no
 * methods to implement.
 */
public class Squid implements CommandExecutor, Listener {

    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Non-player senders such as the console have no location to spawn at, so they get a red
        // refusal and the method stops before the cast below.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
            return true;
        }
        Player p = (Player) sender;
        // The location is read once and reused for every spawn, so all squid from one call appear
        // at the exact point where the player stood.
        Location l = p.getLocation();

        // The name is compared ignoring case; if this executor is bound to a differently named
        // command, no branch runs and the method ends silently with true.
        if (cmd.getName().equalsIgnoreCase("squid")) {
            // The permission check runs before any argument is read, so a player without squid.use
            // is refused even when the count is missing.
            if (!p.hasPermission("squid.use")) {
                p.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
                return true;
            } else {
                // Command handle
                if (args.length == 0) {
                    // Returning here keeps the args[0] reads below from throwing on an empty
                    // array.
                    p.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
                    return true;
                }

                // Counts are matched as exact strings, not parsed, so "01" or " 1" match nothing;
                // only args[0] is read. For /squid 3 the tests for "1" and "2" fail, and the "3"
                // branch sends its message and makes three spawnEntity calls at l.
                if (args[0].equals("1")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 1 Squid!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                if (args[0].equals("2")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 2 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                if (args[0].equals("3")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 3 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                if (args[0].equals("4")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 4 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                if (args[0].equals("5")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 5 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                if (args[0].equals("6")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 6 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                if (args[0].equals("7")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 7 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                if (args[0].equals("8")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 8 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                if (args[0].equals("9")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 9 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }

                // Any value past these ten, such as "0", "11" or "five", fails every test and
                // reaches the closing return, so nothing spawns and no reply is sent.
                if (args[0].equals("10")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 10 Squid's!");
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    p.getWorld().spawnEntity(l, EntityType.SQUID);
                    return true;
                }
            }
        }
        return true;
    }
}
