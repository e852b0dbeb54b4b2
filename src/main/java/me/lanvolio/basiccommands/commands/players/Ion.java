/*
 * Lets the sender, or one named online player, pick up items again, reversing Ioff. The ion.use
 * permission, the typed label and the argument count are checked in that order. Every path returns
 * true.
 */
package me.lanvolio.basiccommands.commands.players;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Ion implements CommandExecutor, Listener{
    
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
    Player player = sender instanceof Player ? (Player) sender : null;
        if (sender.hasPermission("ion.use")) {
                    // Only the label ion in any letter case continues; any other typed label, such
                    // as an alias, gets the message below.
                    if (!commandLabel.equalsIgnoreCase("ion")) {
                        sender.sendMessage(ChatColor.DARK_RED + "That player is not online at the moment!!");
                        return true;
                    }
                        // With no argument, a console sender is shown the usage, since there is no
                        // player to change.
                        if (args.length == 0) {
                        if (player == null) {
                            sender.sendMessage(ChatColor.BLUE + "Usage: /ion <Playername>");
                            return true;
                        }
                        player.setCanPickupItems(true);
                        player.sendMessage(ChatColor.GOLD + "You can now pick up items.");
                        return true;
                        } else if (args.length == 1) {
                            // A name matching no online player gets no reply.
                            if (sender.getServer().getPlayer(args[0]) != null) {
                            Player targetplayer = sender.getServer().getPlayer(args[0]);
                            targetplayer.setCanPickupItems(true);
                            // The matched player's name is used in the reply, not the typed
                            // argument.
                            sender.sendMessage(targetplayer.getName() + ChatColor.GOLD + " can now pick up items.");
                            return true;
                            }
                        }
        } else {
            // Denied senders are told so for zero or one argument; longer argument lists end at
            // the final return without a message.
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
