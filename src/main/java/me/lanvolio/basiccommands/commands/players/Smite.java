/*
 * Strikes lightning either at the block the sending player is looking at or on a named online
 * player. The smite.use permission is checked first, then the typed label, then the argument
 * count. The aimed form also sets off a zero-power explosion at that spot, while the named form
 * strikes only lightning. Every path returns true.
 */
package me.lanvolio.basiccommands.commands.players;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Smite implements CommandExecutor, Listener{
    
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
    Player player = sender instanceof Player ? (Player) sender : null;
    // The world is resolved up front and stays null for non-players. It is used only in the
    // zero-argument branch, after the player null check.
    World world = player == null ? null : player.getWorld();
        if (sender.hasPermission("smite.use")) {  
                    // Only the label smite in any letter case continues.
                    if (!commandLabel.equalsIgnoreCase("smite")) {
                        sender.sendMessage(ChatColor.DARK_RED + "That player is not online at the moment!!");
                        return true;
                    }
                        if (args.length == 0) {
                            // A console sender has no line of sight, so it must name a target.
                            if (player == null) {
                                sender.sendMessage(ChatColor.BLUE + "Usage: /smite <Playername>");
                                return true;
                            }
                            // With a null set only air counts as see-through, and the search
                            // reaches at most 50 blocks.
                            Block targetblock = player.getTargetBlock(null, 50);
                            Location location = targetblock.getLocation();
                            world.strikeLightning(location);
                            // An explosion power of 0 adds the explosion effect without a blast
                            // radius.
                            world.createExplosion(location, 0);
                            player.sendMessage(ChatColor.GREEN + "You have smited an area");
                            return true;
                        } else if (args.length == 1) {
                            if (sender.getServer().getPlayer(args[0]) != null) {
                                Player targetplayer = sender.getServer().getPlayer(args[0]);
                                // The strike uses the target's own world and position, which can
                                // differ from the sender's world, so the world variable above is
                                // not used.
                                Location location = targetplayer.getLocation();
                                targetplayer.getWorld().strikeLightning(location);
                                // getDisplayName may differ from the typed args[0].
                                sender.sendMessage(ChatColor.GREEN + targetplayer.getDisplayName() + ChatColor.GREEN + " has been successfully smited!");
                                return true;
                            }
                        }
      } else {
            // Denied senders get the message for zero or one argument.
            if (args.length == 0) {
            sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
            return true;
            } else if (args.length == 1) {
            sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
            return true;
            }
        }
        return true;
    }
}
