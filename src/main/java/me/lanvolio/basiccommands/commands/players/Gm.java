/*
 * Answers the bare gm command with a message pointing to the per-mode commands; it never changes a
 * game mode itself. The gm.use permission is checked first, and every path returns true.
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

public class Gm implements CommandExecutor, Listener{
	
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("gm")) {
			if (sender.hasPermission("gm.use")) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_RED + "Invalid usage please use: /gma, /gms, /gmc, /gmsp");
					return true;
				}
				// The name is looked up only to choose between the not-found message and the usage
				// message. The matched player is not changed.
				Player tg = Bukkit.getServer().getPlayer(args[0]);
				if (tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
				} else {
					sender.sendMessage(ChatColor.DARK_RED + "Invalid usage please use: /gma, /gms, /gmc, /gmsp");
				}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			return true;
		}
		}
		return true;
	}
}
