/*
 * Handles the bat command for a player by calling spawnEntity for a bat between one and ten times
 * at the player's position. The method runs its checks in a fixed order: the sender must be a
 * player, the command name must match, the player must hold the bat.use permission, and an
 * argument must be given. The first argument is then matched against the literal strings "1" to
 * "10". Every path returns true, so Bukkit never falls back to the usage text configured for the
 * command.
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

public class Bat implements CommandExecutor, Listener {
    /**
     * Bukkit calls this with the sender, the command, the label typed and the words after it. For
     * "/bat 3", args[0] is "3".
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Only a Player sender gets past this check. Any other CommandSender, such as the console,
        // is told so before the permission check runs.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED+"Only players can use this command!");
            return true;
        }
        // The cast cannot fail, because the instanceof check above has already returned for every
        // non-player sender.
        Player player = (Player) sender;
        // The location is read once, before any branch, so every bat in one call spawns at this
        // same point.
        Location location = player.getLocation();

        // The registered command name is compared case-insensitively, not the alias typed. If the
        // name differs, nothing below runs and the method still returns true without a message.
        if(cmd.getName().equalsIgnoreCase("bat")) {
            // A console sender never reaches this check; it gets the player-only message above
            // instead.
            if(!player.hasPermission("bat.use")) {
                player.sendMessage(ChatColor.DARK_RED+"You do not have access to this command!");
                return true;
            }
            // This return protects args[0] below. Without it, an empty array would throw
            // ArrayIndexOutOfBoundsException on the first equals call.
            if(args.length == 0){
                player.sendMessage(ChatColor.GOLD+"Usage: /<animal> <ammount>");
                return true;
            }
            // The amount is an exact, case-sensitive string match and is never parsed as a number.
            // "01", "0", "11" or "ten" match no branch, so nothing spawns and no message is sent.
            // Any arguments after the first are ignored.
            if(args[0].equals("1")){
                // The confirmation is sent before spawnEntity runs, so the player sees it even if
                // the spawn call then fails.
                player.sendMessage(ChatColor.AQUA+"You spawned 1 Bat!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("2")){
                // Each count up to ten follows the same pattern: one message naming the count,
                // then exactly that many spawnEntity calls at the saved location. For "/bat 4"
                // that is four calls, all at one point.
                player.sendMessage(ChatColor.AQUA+"You spawned 2 Bat's!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("3")){
                player.sendMessage(ChatColor.AQUA+"You spawned 3 Bat's!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("4")){
                player.sendMessage(ChatColor.AQUA+"You spawned 4 Bat's!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("5")){
                player.sendMessage(ChatColor.AQUA+"You spawned 5 Bat's!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("6")){
                player.sendMessage(ChatColor.AQUA+"You spawned 6 Bat's!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("7")){
                player.sendMessage(ChatColor.AQUA+"You spawned 7 Bat's!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("8")){
                player.sendMessage(ChatColor.AQUA+"You spawned 8 Bat's!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("9")){
                player.sendMessage(ChatColor.AQUA+"You spawned 9 Bat's!");
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            } else if(args[0].equals("10")){
                player.sendMessage(ChatColor.AQUA+"You spawned 10 Bat's!");
                // Ten is the largest amount any branch handles.
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                player.getWorld().spawnEntity(location, EntityType.BAT);
                return true;
            }
        }
        // This line is reached when the command name did not match or the amount matched none of
        // "1" to "10". Returning true stops Bukkit from printing the plugin's usage text, so in
        // those cases the player gets no feedback.
        return true;
    }

}
