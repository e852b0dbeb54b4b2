/*
 * Teleports the sender, or a named online player, to a world spawn point. No permission is checked
 * in this method, and every path returns true.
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

public class Spawn implements CommandExecutor, Listener{
	
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
		Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("spawn")) {
			if (args.length == 0) {
				if (player == null) {
					sender.sendMessage(ChatColor.BLUE + "Usage: /spawn <Playername>");
					return true;
				}
				// The spawn point is that of the world the sender is currently in.
				player.teleport(player.getWorld().getSpawnLocation());
				player.sendMessage(ChatColor.GREEN + "You have successfully teleported to spawn!");
				return true;
			} else {
				Player tg = Bukkit.getServer().getPlayer(args[0]);
				if (tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
				} else {
					// The destination is the sender's world spawn when the sender is a player,
					// otherwise the target's own world spawn. For example, a player in world A
					// sends a target in world B to A's spawn, while the console sends that target
					// to B's spawn.
					tg.teleport((player == null ? tg : player).getWorld().getSpawnLocation());
					// Only args[0] is used; extra arguments are ignored.
					sender.sendMessage(ChatColor.GREEN + args[0] + ChatColor.GREEN + " Has been successfully teleported to spawn " + "!");
				}
			}
		}
		return true;
	}
}
