/*
 * Handles the feed command. With no arguments, a player sender fills their own hunger bar. With a
 * name, the sender fills that online player's hunger bar instead. Console senders must give a
 * name, and every path returns true, so Bukkit never prints the command's usage text.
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

public class Feed implements CommandExecutor, Listener {

	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Null for console and other non-player senders; the zero-argument branch checks this
		// before using it.
		Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("feed")) {
			if (sender.hasPermission("feed.use")) {
				if (args.length == 0) {
					if (player == null) {
						sender.sendMessage(ChatColor.BLUE + "Usage: /feed <Playername>");
						return true;
					}
					player.sendMessage(ChatColor.GREEN + "You have successfully been saturated!");
					// 20 is a full hunger bar.
					player.setFoodLevel(20);
					return true;
				}
				// Only args[0] is read, so extra arguments are ignored.
				Player tg = Bukkit.getServer().getPlayer(args[0]);
				if (tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
				} else {
					tg.setFoodLevel(20);
					sender.sendMessage(ChatColor.GREEN + "You have successfully Fed " + ChatColor.GREEN + args[0] + "!");
				}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			return true;
		}
	}
		return true;
	}
}
