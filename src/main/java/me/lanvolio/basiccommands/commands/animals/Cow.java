/*
 * Handles the cow command by calling spawnEntity for a cow from one to ten times at the spot where
 * the calling player stands. The checks run in order: the sender must be a player, the command
 * name must be cow, the player must hold cow.use, and at least one argument must be present. The
 * first argument is then matched against the exact strings "1" to "10", each with its own branch.
 * Returning true on every path keeps Bukkit from showing the configured usage text.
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

public class Cow implements CommandExecutor, Listener {
    /**
     * The method is called with the sender, the command, the typed label and the arguments. For
     * "/cow 7", args[0] is "7" and seven cows are requested.
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Only a Player sender passes this check. Any other CommandSender is told so here, before
        // the permission check.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED+"Only players can use this command!");
            return true;
        }
        // The cast is safe here, since a sender that is not a player has already returned.
        Player player = (Player) sender;
        // The location is captured once before the branches, so every cow spawned by one call
        // shares this exact point.
        Location location = player.getLocation();

        // The command name is matched ignoring case. A command with another name falls straight to
        // the final return, and no message is sent.
        if(cmd.getName().equalsIgnoreCase("cow")) {
            // Permission is checked before the arguments are read. A player lacking cow.use gets
            // only the denial message, whatever amount was given.
            if(!player.hasPermission("cow.use")) {
                player.sendMessage(ChatColor.DARK_RED+"You do not have access to this command!");
                return true;
            }
            // This guard keeps args[0] below from throwing ArrayIndexOutOfBoundsException when
            // "/cow" is typed alone.
            if(args.length == 0){
                player.sendMessage(ChatColor.GOLD+"Usage: /<animal> <ammount>");
                return true;
            }
            // The amounts are plain string comparisons, with no number parsing. Input such as
            // "3.0", "011" or "20" fits no branch and ends the call silently. Extra arguments
            // after the first have no effect.
            if(args[0].equals("1")){
                // The confirmation precedes the spawn, so it has already been sent if spawnEntity
                // fails.
                player.sendMessage(ChatColor.AQUA+"You spawned 1 Cow!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("2")){
                // The branches for two to ten each send one message and then make as many
                // spawnEntity calls as the number named. For "/cow 3" that means three calls at
                // the same saved location.
                player.sendMessage(ChatColor.AQUA+"You spawned 2 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("3")){
                player.sendMessage(ChatColor.AQUA+"You spawned 3 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("4")){
                player.sendMessage(ChatColor.AQUA+"You spawned 4 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("5")){
                player.sendMessage(ChatColor.AQUA+"You spawned 5 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("6")){
                player.sendMessage(ChatColor.AQUA+"You spawned 6 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("7")){
                player.sendMessage(ChatColor.AQUA+"You spawned 7 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("8")){
                player.sendMessage(ChatColor.AQUA+"You spawned 8 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("9")){
                player.sendMessage(ChatColor.AQUA+"You spawned 9 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            } else if(args[0].equals("10")){
                // Ten is the upper limit; no branch exists for any higher count.
                player.sendMessage(ChatColor.AQUA+"You spawned 10 Cow's!");
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                return true;
            }
        }
        // Reached for a non-matching command name or an amount outside "1" to "10". Because it
        // returns true rather than false, Bukkit shows no usage text, and the player receives no
        // reply.
        return true;
    }

}
