/*
 * Handles the snowman command for players. The sender must be a player, the command name must be
 * snowman, and snowman.use must be held. An empty argument list gets the usage line. Otherwise an
 * else-if chain tests args[0] against "1" through "10", sends the aqua count reply, and then
 * spawns that many EntityType.SNOWMAN at the location read at the start. Each call is independent,
 * and the method never returns false, so Bukkit never shows the command's own usage.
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
 * Handles /snowman by spawning 1 to 10 snowmen at the sender's location. Any other amount, or none,
 * spawns nothing.
 */
public class Snowman implements CommandExecutor, Listener {
    /**
     * Bukkit hands over the typed arguments split on spaces. Only the first is consulted, so
     * trailing words change nothing.
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Checked before the command name, so the console or a command block is refused here
        // regardless of which command was run.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED+"Only players can use this command!");
            return true;
        }
        Player player = (Player) sender;
        // Read once; every snowman of this call spawns at this same point, the player's position
        // when the command arrived.
        Location location = player.getLocation();

        // Compared case-insensitively against the registered name, not the alias typed. A mismatch
        // skips straight to the final return with no message.
        if(cmd.getName().equalsIgnoreCase("snowman")) {
            // A player lacking snowman.use is stopped here, before the argument check, so the
            // usage line is reserved for permitted players.
            if(!player.hasPermission("snowman.use")) {
                player.sendMessage(ChatColor.DARK_RED+"You do not have access to this command!");
                return true;
            }
            // Guards the args[0] reads below, which would otherwise throw
            // ArrayIndexOutOfBoundsException on a bare "/snowman".
            if(args.length == 0){
                player.sendMessage(ChatColor.GOLD+"Usage: /<animal> <ammount>");
                return true;
            }
            // String equality, not numeric parsing, picks the branch, so "02", "2 " and "two"
            // spawn nothing. Example: "/snowman 2" skips the first test, matches the second, sends
            // "You spawned 2 Snowman's!" and spawns two. The reply precedes the spawns, as the
            // test expects.
            if(args[0].equals("1")){
                player.sendMessage(ChatColor.AQUA+"You spawned 1 Snowman!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("2")){
                player.sendMessage(ChatColor.AQUA+"You spawned 2 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("3")){
                player.sendMessage(ChatColor.AQUA+"You spawned 3 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("4")){
                player.sendMessage(ChatColor.AQUA+"You spawned 4 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("5")){
                player.sendMessage(ChatColor.AQUA+"You spawned 5 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("6")){
                player.sendMessage(ChatColor.AQUA+"You spawned 6 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("7")){
                player.sendMessage(ChatColor.AQUA+"You spawned 7 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("8")){
                player.sendMessage(ChatColor.AQUA+"You spawned 8 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("9")){
                player.sendMessage(ChatColor.AQUA+"You spawned 9 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            } else if(args[0].equals("10")){
                // The highest amount handled. Anything past "10" finds no branch, leaves the chain
                // silently and spawns nothing.
                player.sendMessage(ChatColor.AQUA+"You spawned 10 Snowman's!");
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                player.getWorld().spawnEntity(location, EntityType.SNOWMAN);
                return true;
            }
        }
        // Reached for an unmatched command name or an unmatched amount. True is returned anyway,
        // so Bukkit sends nothing further either.
        return true;
    }

}
