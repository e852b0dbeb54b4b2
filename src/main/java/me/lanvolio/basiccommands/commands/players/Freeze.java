/*
 * Freezes a named online player. It takes away flight, clears jump, speed and invisibility
 * effects, and then applies five long, strong potion effects. There is no self form, so a name is
 * required even from a player. Unfreeze removes the five effect types added here. Every path
 * returns true.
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
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Freeze implements CommandExecutor, Listener {

	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("freeze")) {
			if (sender.hasPermission("freeze.use")) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.BLUE + "Usage: /freeze <Playername>");
					return true;
				}
				// Only args[0] is used; a name matching no online player stops here with a
				// message.
				Player tg = Bukkit.getServer().getPlayer(args[0]);
				if (tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
					return true;
				}
				
				tg.setFlying(false);
				tg.setAllowFlight(false);
				tg.removePotionEffect(PotionEffectType.JUMP);
				tg.removePotionEffect(PotionEffectType.SPEED);
				tg.removePotionEffect(PotionEffectType.INVISIBILITY);
				// Durations are in ticks: 1000000 ticks at 20 per second is 50000 seconds, about
				// 13.9 hours.
				tg.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1000000, 255));
				tg.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 150));
				// WITHER and POISON damage over time, while REGENERATION below heals.
				tg.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 1000000, 255));
				tg.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 1000000, 255));
				tg.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000000, 255));
				
				// The reply repeats the typed name rather than the matched player's name.
				sender.sendMessage(ChatColor.GOLD + "You have successfully frozen " + ChatColor.GREEN + args[0] + "!");
				return true;
			} else {
				// Without permission the sender is told so, and the method still returns true.
				sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			}
		}
		return true;
	}
}
