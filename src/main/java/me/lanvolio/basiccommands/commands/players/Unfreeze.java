/*
 * Removes from a named online player the five potion effect types that Freeze applies. A name is
 * always required, even from a player. Flight is not restored. Every path returns true.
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
import org.bukkit.potion.PotionEffectType;

public class Unfreeze implements CommandExecutor, Listener{
	
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
		if (cmd.getName().equalsIgnoreCase("unfreeze")) {
			if (sender.hasPermission("unfreeze.use")) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.BLUE + "Usage: /unfreeze <Playername>");
					return true;
				}
				// Only online players are matched; a null result stops with the not-found message.
				Player tg = Bukkit.getServer().getPlayer(args[0]);
				if (tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
					return true;
				}
				// Each removal drops the whole effect of that type, including one the player had
				// before the freeze or gained since.
				tg.removePotionEffect(PotionEffectType.JUMP);
				tg.removePotionEffect(PotionEffectType.SLOW);
				tg.removePotionEffect(PotionEffectType.WITHER);
				tg.removePotionEffect(PotionEffectType.POISON);
				tg.removePotionEffect(PotionEffectType.REGENERATION);
				
				// The reply repeats the typed name, and the target is not told.
				sender.sendMessage(ChatColor.GOLD + "You have successfully unfrozen " + ChatColor.GREEN + args[0] + "!");
				return true;
			} else {
				sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			}
		}
		return true;
	}
}
