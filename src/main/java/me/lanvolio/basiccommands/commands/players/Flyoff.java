/*
 * Turns flight off for the sender, or for a named online player, using the same fly.use permission
 * as the fly command. Console senders must name a target. Every path returns true.
 */
package me.lanvolio.basiccommands.commands.players;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Flyoff implements CommandExecutor, Listener {

	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("flyoff")) {
			if (sender.hasPermission("fly.use")) {
				if (args.length == 0) {
					if (player == null) {
						sender.sendMessage(ChatColor.BLUE + "Usage: /flyoff <Playername>");
						return true;
					}
					player.sendMessage(ChatColor.DARK_RED + "You now have fly " + ChatColor.RED + "disabled!");
					// Flight permission is removed and flying is stopped, in that order; the fall
					// distance is not reset here, unlike the fly command.
					player.setAllowFlight(false);
					player.setFlying(false);
					return true;
				}
				// Looks up online players only; a null result leads to the not-found message.
				Player tg = Bukkit.getServer().getPlayer(args[0]);
				if (tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
				} else {
					tg.setAllowFlight(false);
					tg.setFlying(false);
					// The reply repeats args[0] as typed, not the matched player's name, and the
					// target is not told.
					sender.sendMessage(ChatColor.GOLD + "You have successfully " + ChatColor.RED + "disabled " + ChatColor.GOLD + "fly for " + ChatColor.DARK_RED + args[0]);
				}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			return true;
		}
		}
		return true;
	}
}
