/*
 * Applies a vanish state through the /v command: with no argument it affects the sending player,
 * otherwise the online player named by the first argument. Both paths run the same sequence of
 * flags, refills and long potion effects. Every branch returns true, so Bukkit never prints the
 * command's usage text itself.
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

public class V implements CommandExecutor, Listener{
	
	

	/**
	 * Bukkit calls this as the executor for /v; if bound to any other command name, it does
	 * nothing and returns true.
	 */
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Null marks a console or other non-player sender, which can only act on someone by naming
		// them.
		Player player = sender instanceof Player ? (Player)sender : null;

		if(cmd.getName().equalsIgnoreCase("v")){
			if(sender.hasPermission("v.use")) {

				// With no arguments the sender is vanished, or told the usage if it is not a player;
				// arguments after the first are ignored.
				if (args.length == 0){
					if(player == null) {
						sender.sendMessage(ChatColor.BLUE + "Usage: /v <Playername>");
						return true;
					}
					player.setCanPickupItems(false);
					player.setAllowFlight(true);
					player.setFlying(true);
					player.setCustomNameVisible(true);
					player.setInvulnerable(true);
					player.setSaturation(20);
					player.setHealth(20);
					// Each effect lasts 1000000 ticks, about 13.9 hours at 20 ticks a second.
					// Amplifiers count from zero, so 10 on speed gives level 11 and 5 on jump
					// gives level 6.
					player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 255));
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 255));
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 10));
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 5));

					player.sendMessage(ChatColor.GREEN + "You have successfully entered vanish");

					return true;
				}

				// Returns null when no online player matches the name, handled just below.
				Player tg = Bukkit.getServer().getPlayer(args[0]);

				if(tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
					return true;
				}

				tg.setCanPickupItems(false);
				tg.setAllowFlight(true);
				tg.setFlying(true);
				tg.setCustomNameVisible(true);
				tg.setInvulnerable(true);
				tg.setSaturation(20);
				tg.setHealth(20);
				tg.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 255));
				tg.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 255));
				tg.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 10));
				tg.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 5));

				sender.sendMessage(ChatColor.GREEN + "You have successfully added vanish from " + ChatColor.GREEN + args[0] + "!");

				return true;

			}

			sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");

			return true;

			
		}
		return true;

		
	}

}
