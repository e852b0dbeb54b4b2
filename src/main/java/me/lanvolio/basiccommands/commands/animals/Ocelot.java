/*
 * Spawns between one and ten ocelots at a player's position when the "ocelot" command runs. The
 * checks run in a set order: the sender must be a Player, the command name must be "ocelot" in any
 * case, the player must hold "ocelot.use", and at least one argument must be given. The first
 * argument is then matched as text against "1" through "10", and the matching branch confirms and
 * spawns that many ocelots at a single Location read once. The method returns true on every path,
 * so Bukkit never shows its own usage message for this command.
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
 * A single instance can be bound to several commands, yet only one named "ocelot" passes beyond
 * the player test.
 */
public class Ocelot implements CommandExecutor, Listener {

    /**
     * The amount comes from args[0], the first word after the typed command; words after it and
     * the commandLabel parameter are not used.
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // A sender that is not a Player is turned away before any other check, as this method must
        // be run by a player. The position read next is taken once and shared by every spawn below.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
            return true;
        }
        final Player player = (Player) sender;
        final Location location = player.getLocation();

        // getName gives the registered command name, so aliases and any letter case reach this
        // block; a different command leaves through the final return silently.
        if (cmd.getName().equalsIgnoreCase("ocelot")) {

            // The permission test comes before the argument checks, so a player without
            // "ocelot.use" sees the refusal whether or not an amount was typed.
            if (!player.hasPermission("ocelot.use")) {
                player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
                return true;
            }

            // Reading args[0] on an empty array would throw, so the usage reply has to come first
            // when no amount was typed.
            if (args.length == 0) {
                player.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
                return true;
            }

            // Equality is on the raw string, so only the exact texts "1" to "10" do anything;
            // "5.0", "05", "ten" or "-1" match no branch and produce neither a message nor an
            // ocelot.
            if (args[0].equals("1")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 1 Ocelot!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            } else if (args[0].equals("2")) {
                // The message goes out first and the spawns follow; for "2" that is one message
                // and two spawnEntity calls, all at the same block.
                player.sendMessage(ChatColor.AQUA + "You spawned 2 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            } else if (args[0].equals("3")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 3 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            } else if (args[0].equals("4")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 4 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            } else if (args[0].equals("5")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 5 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            } else if (args[0].equals("6")) {
                // As in every branch, the count of spawn calls equals the number in the string;
                // here "6" gives six calls.
                player.sendMessage(ChatColor.AQUA + "You spawned 6 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);

                return true;
            } else if (args[0].equals("7")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 7 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            } else if (args[0].equals("8")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 8 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            } else if (args[0].equals("9")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 9 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            } else if (args[0].equals("10")) {
                // "10" is the top amount handled; anything larger skips every branch.
                player.sendMessage(ChatColor.AQUA + "You spawned 10 Ocelot's!");
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                player.getWorld().spawnEntity(location, EntityType.OCELOT);
                return true;
            }

        }
        // Reached when the command name differs or the amount is not one of the ten accepted
        // strings; it returns true and sends nothing.
        return true;
    }
}
