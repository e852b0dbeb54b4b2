package me.lanvolio.basiccommands.commands.players;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Heal implements CommandExecutor, Listener {

	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("heal")) {
			if (player.hasPermission("heal.use")) {
				if (args.length == 0) {
					player.sendMessage(ChatColor.GREEN + "You have successfully been healed!");
					player.setHealth(20);
					return true;
				}
				Player tg = Bukkit.getServer().getPlayer(args[0]);
				if (tg == null) {
					player.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
				} else {
					tg.setHealth(20);
					player.sendMessage(ChatColor.GREEN + "You have successfully Healed " + ChatColor.GREEN + args[0] + "!");
				}
		} else {
			player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			return true;
		}
	}
		return true;
	}
}
