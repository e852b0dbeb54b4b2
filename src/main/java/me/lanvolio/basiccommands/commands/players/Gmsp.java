/*
 * Puts the sender, or a named online player, into spectator mode once gmsp.use is granted. Without
 * arguments the sender must be a player, since a console has no game mode to change. Each branch
 * returns true, so Bukkit's usage text never appears.
 */
package me.lanvolio.basiccommands.commands.players;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Gmsp implements CommandExecutor, Listener{
	
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("gmsp")) {
			if (sender.hasPermission("gmsp.use")) {
				if (args.length == 0) {
					if (player == null) {
						sender.sendMessage(ChatColor.BLUE + "Usage: /gmsp <Playername>");
						return true;
					}
					player.setGameMode(GameMode.SPECTATOR);
					player.sendMessage(ChatColor.GREEN + "You have successfully changed your gamemode");
					return true;
				}
				// The name lookup covers online players only; null leads to the not-found message.
				Player tg = Bukkit.getServer().getPlayer(args[0]);
				if (tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
				} else {
					// The target gets no message; only the sender is told of the change.
					tg.setGameMode(GameMode.SPECTATOR);
					// The reply repeats args[0] as typed, not the matched player's name.
					sender.sendMessage(ChatColor.GREEN + "You have successfully changed " + ChatColor.GOLD + args[0] + ChatColor.GREEN + " gamemode!");
				}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			return true;
		}
		}
		return true;
	}
}
