/*
 * Disables PVP in the sender's current world and announces it to the whole server. Only players
 * can run it, since the world comes from the sender. Arguments are not accepted. One name that
 * matches an online player earns a usage message, and any other argument list ends without
 * changing PVP.
 */
package me.lanvolio.basiccommands.commands.players;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Pvpoff implements CommandExecutor, Listener{
	
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		Player player = (Player) sender;
		// The world is the sender's own, so other worlds keep their PVP setting.
		World world = player.getWorld();
		if (player.hasPermission("pvpoff.use")) {
			if (commandLabel.equalsIgnoreCase("pvpoff")) {
				if (args.length == 0) {
					world.setPVP(false);
					// The broadcast reaches every online player, including those in other worlds.
					Bukkit.broadcastMessage(ChatColor.RED + "PVP is now Disabled!");
					return true;
				} else if (args.length == 1) {
					if (player.getServer().getPlayer(args[0]) != null) {
						sender.sendMessage(ChatColor.DARK_RED + "Usage: /pvpoff");
					}
					return true;
				}
		}
		} else {
			// Denial is sent for zero or one argument; more arguments end at the final return
			// silently.
			if (args.length == 0) {
				player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command");
				return true;
			} else if (args.length == 1) {
				player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command");
				return true;
			}
		}
		return true;
	}
}
