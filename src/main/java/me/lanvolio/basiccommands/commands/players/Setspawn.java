/*
 * Moves the spawn point of the sending player's world to that player's position, for players
 * holding setspawn.use. Any non-player is refused before the command name or permission is
 * checked.
 */
package me.lanvolio.basiccommands.commands.players;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Setspawn implements CommandExecutor, Listener{
	
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("setspawn")) {
			if (player.hasPermission("setspawn.use")) {
				// Uses the world the player is in, so in a multi-world server only that world's
				// spawn changes.
				player.getWorld().setSpawnLocation(player.getLocation());
				player.sendMessage(ChatColor.GREEN + "You have successfully set the spawn!");
				return true;
			} else {
				player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			}
		}
		return true;
	}
}
