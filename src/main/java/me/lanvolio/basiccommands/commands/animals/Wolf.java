/*
 * Spawns one to ten wolves at a player's position in response to the wolf command. The executor
 * rejects non-player senders, ignores commands not named wolf, and refuses players without
 * wolf.use before reading any argument. The first argument is matched against the strings "1"
 * through "10" in order, and the first match sends its message and spawns that many wolves. Every
 * path returns true, so the framework's usage text for the command never appears.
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
 * Has no fields; every decision comes from the sender, command and arguments passed to each call.
 */
public class Wolf implements CommandExecutor, Listener {

    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Only a player has a location and world to spawn into, so other senders get a red refusal
        // and the method returns before the cast.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
            return true;
        }
        Player p = (Player) sender;
        // Read once, so all wolves from one call stack at the same point where the player stood.
        Location l = p.getLocation();

        // Compared ignoring case; a command with another name passes through every branch
        // untouched and ends at the final return with no message.
        if (cmd.getName().equalsIgnoreCase("wolf")) {
            // The permission gate runs before the argument checks, so a player lacking wolf.use is
            // refused even with a valid count.
            if (!p.hasPermission("wolf.use")) {
                p.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
                return true;
            } else {
                // Command handle
                if (args.length == 0) {
                    // This return has to stay ahead of the first args[0] read, or an empty
                    // argument array would throw.
                    p.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
                    return true;
                }

                // Counts are exact string matches, not parsed numbers, so " 1" or "01" match
                // nothing; only args[0] is read. The message wording is fixed per branch, which is
                // why counts above one use "Wolves".
                if (args[0].equals("1")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 1 Wolf!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                if (args[0].equals("2")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 2 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                if (args[0].equals("3")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 3 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                if (args[0].equals("4")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 4 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                if (args[0].equals("5")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 5 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                if (args[0].equals("6")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 6 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                // For /wolf 7 the tests for "1" to "6" fail, this branch sends "You spawned 7
                // Wolves!" and makes seven spawnEntity calls at l.
                if (args[0].equals("7")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 7 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                if (args[0].equals("8")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 8 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                if (args[0].equals("9")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 9 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }

                // Any other count, such as "0", "11" or "ten", fails every test and reaches the
                // closing return, so nothing spawns and the player gets no reply.
                if (args[0].equals("10")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 10 Wolves!");
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    p.getWorld().spawnEntity(l, EntityType.WOLF);
                    return true;
                }
            }
        }
        return true;
    }
}
