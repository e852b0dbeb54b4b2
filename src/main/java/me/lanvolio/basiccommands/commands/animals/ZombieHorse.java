/*
 * Handles the zombiehorse command for a player: after checking that the sender is a player and
 * holds the zombiehorse.use permission, it reads the first argument as a count from 1 to 10 and
 * spawns that many zombie horses at the player's current position, telling the player the count.
 * The checks run in a fixed order (player, command name, permission, argument count, then the
 * exact argument text), and each one can end the call with a return. Every path returns true, so
 * the server never falls back to printing the command's registered usage text.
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
 * Implements CommandExecutor so the server can hand the command to onCommand. It holds no fields,
 * so each call works only from the values passed in.
 */
public class ZombieHorse implements CommandExecutor, Listener {

    /**
     * Of the values the server passes in, the label is not read and only args[0] is examined, so
     * extra arguments, as in "/zombiehorse 3 foo", are ignored.
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // A console or other non-player sender gets this message and the call ends here, before
        // the Player cast below.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
            return true;
        }
        //define player as CommandSender
        Player player = (Player)sender;

        // Only a Player sender gets past the check above, so every path here relies on the sender
        // being a Player. The location is read once, so all horses of one call appear at the same
        // spot.
        Location location = player.getLocation();

        //Check if command was run
        if ((cmd.getName().equalsIgnoreCase("zombiehorse"))) {
            //check if player has the permission
            if (!player.hasPermission("zombiehorse.use")) {
                // if player does not have permission cancel command and send a message.
                player.sendMessage(ChatColor.DARK_RED +  "You do not have access to this command!");
                // Returning here stops before any argument is read, so a player without the
                // permission spawns nothing whatever count they give.
                return true;
            }

            // if permission is true run the command.
            // if there are no arguments run this.
            if (args.length == 0) {
                // do stuff when command has no arguments.
                player.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
                // return true if action is done successfully
                return true;
            }

            // if command is supplied with an arguments run this.
            // if command argument = 1
            if (args[0].equals("1")) {
                // Reached only when args[0] is exactly the text "1". The comparison uses equals,
                // so "01", " 1" or "one" skip this branch and every later one.
                player.sendMessage(ChatColor.AQUA + "You spawned 1 Zombie Horse!");
                // Each spawnEntity call places one zombie horse at the saved location, so the
                // number spawned in a branch equals the number of calls in it.
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }

            // if command argument = 2
            if (args[0].equals("2")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 2 Zombie Horse's!");
                // For "2" the call is made twice with the same location, so both horses start on
                // one spot beside the player.
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                // Each branch returns as soon as its horses are spawned, so at most one branch
                // runs per command.
                return true;
            }

            // if command argument = 3
            if (args[0].equals("3")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 3 Zombie Horse's!");
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }

            // if command argument = 4
            if (args[0].equals("4")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 4 Zombie Horse's!");
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }

            // if command argument = 5
            if (args[0].equals("5")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 5 Zombie Horse's!");
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }

            // if command argument = 6
            if (args[0].equals("6")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 6 ZOMBIE_HORSE's!");
                // For "6" six calls follow. When editing any branch, keep the number in its
                // message equal to the number of spawn calls under it.
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }

            // if command argument = 7
            if (args[0].equals("7")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 7 Zombie Horse's!");
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }

            // if command argument = 8
            if (args[0].equals("8")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 8 Zombie Horse's!");
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }

            // if command argument = 9
            if (args[0].equals("9")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 9 Zombie Horse's!");
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }

            // if command argument = 10
            if (args[0].equals("10")) {
                // "10" is the highest count handled; text such as "11" or "100" matches none of
                // these branches.
                player.sendMessage(ChatColor.AQUA + "You spawned 10 Zombie Horse's!");
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                player.getWorld().spawnEntity(location, EntityType.ZOMBIE_HORSE);
                return true;
            }
        }
        // Reached when the command name is not zombiehorse or when args[0] matched no branch. It
        // returns true and sends nothing, so a count such as "11" or "abc" spawns nothing and the
        // player gets no reply.
        return true;
    }
}
