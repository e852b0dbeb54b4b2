/*
 * Reverses the /v vanish state through /voff, for the sending player when there is no argument or
 * for the online player named first. Item pickup and damage come back, and the four effects that
 * /v adds are removed. Flight stays enabled, and health and saturation are refilled as in /v.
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

public class Voff implements CommandExecutor, Listener{
	

	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		Player player = sender instanceof Player ? (Player)sender : null;

		// Only the command's real name is matched, case-insensitively; anything else falls through
		// to the final return true.
		if(cmd.getName().equalsIgnoreCase("voff")){
			if(sender.hasPermission("voff.use")) {

				if (args.length == 0) {
					if(player == null) {
						sender.sendMessage(ChatColor.BLUE + "Usage: /voff <Playername>");
						return true;
					}

					// These setters run in a different order than in the named-target branch
					// below; each sets an independent flag, so the order has no effect.
					player.setCanPickupItems(true);
					player.setCustomNameVisible(true);
					player.setInvulnerable(false);
					player.setAllowFlight(true);
					player.setFlying(true);
					player.setSaturation(20);
					player.setHealth(20);
					// removePotionEffect removes the effect whatever its source, so an
					// invisibility, speed or jump effect the player had before /v is also lost.
					player.removePotionEffect(PotionEffectType.INVISIBILITY);
					player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					player.removePotionEffect(PotionEffectType.SPEED);
					player.removePotionEffect(PotionEffectType.JUMP);

					player.sendMessage(ChatColor.GREEN + "You have successfully left vanish");

					return true;
				}

				Player tg = Bukkit.getServer().getPlayer(args[0]);

				if(tg == null) {

					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
					return true;

				}

				tg.setCanPickupItems(true);
				tg.setAllowFlight(true);
				tg.setFlying(true);
				tg.setCustomNameVisible(true);
				tg.setInvulnerable(false);
				tg.setSaturation(20);
				tg.setHealth(20);
				tg.removePotionEffect(PotionEffectType.INVISIBILITY);
				tg.removePotionEffect(PotionEffectType.NIGHT_VISION);
				tg.removePotionEffect(PotionEffectType.SPEED);
				tg.removePotionEffect(PotionEffectType.JUMP);

				sender.sendMessage(ChatColor.GREEN + "You have successfully removed vanish from " + ChatColor.GREEN + args[0] + "!");

				return true;
			}
			
			sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			
			return true;
			
			
			
			
			
		}
		return true;

		
	}

	

}
