/*
 * Spawns one to ten villagers at a player's position in response to the villager command. A call
 * passes three gates in order: the sender must be a player, the command name must be villager, and
 * the player must hold villager.use. The first argument is then compared against the strings "1"
 * through "10", and the first equal string sends an aqua confirmation and spawns that many
 * villagers. Every path returns true, including unrecognised counts, so the command framework
 * never prints its own usage text.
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
 * Stateless: no fields, so concurrent or repeated calls share nothing; the Listener interface adds
 * no methods to implement.
 */
public class Villager implements CommandExecutor, Listener {

    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // A sender that is not a player cannot supply a world or location, so it is turned away
        // here before the cast.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
            return true;
        }
        // The cast cannot fail because non-player senders returned above.
        Player p = (Player) sender;
        // Captured once before any branch, so every villager in a call spawns at this same point
        // even if the player moves during the call.
        Location l = p.getLocation();

        // Compared ignoring case, so "Villager" also passes; a different command name skips all
        // branches and reaches the final return with no message.
        if (cmd.getName().equalsIgnoreCase("villager")) {
            // Checked before the arguments, so a player lacking villager.use gets the refusal
            // rather than the usage hint.
            if (!p.hasPermission("villager.use")) {
                p.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
                return true;
            } else {
                // Command handle
                if (args.length == 0) {
                    // Without this early return the args[0] reads below would throw on an empty
                    // array.
                    p.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
                    return true;
                }

                // Each test compares the raw first argument to one string; "1" here must match
                // exactly, so "01" or "+1" fall through. Arguments after the first are ignored.
                if (args[0].equals("1")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 1 Villager!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                if (args[0].equals("2")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 2 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                if (args[0].equals("3")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 3 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                if (args[0].equals("4")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 4 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                if (args[0].equals("5")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 5 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                // For /villager 6 the five earlier tests fail, this branch sends "You spawned 6
                // Villager's!" and makes six spawnEntity calls at l, then returns.
                if (args[0].equals("6")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 6 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                if (args[0].equals("7")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 7 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                if (args[0].equals("8")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 8 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                if (args[0].equals("9")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 9 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }

                // After this last test, any other count such as "0", "-1" or "20" matches nothing
                // and drops to the closing return, so the player sees no reply and nothing spawns.
                if (args[0].equals("10")) {
                    p.sendMessage(ChatColor.AQUA + "You spawned 10 Villager's!");
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    p.getWorld().spawnEntity(l, EntityType.VILLAGER);
                    return true;
                }
            }
        }
        return true;
    }
}
