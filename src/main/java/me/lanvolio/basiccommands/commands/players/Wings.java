/*
 * Handles /wings by putting one elytra into the inventory of the sending player, or of the online
 * player named by the first argument, with no message on success.
 */
package me.lanvolio.basiccommands.commands.players;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class Wings implements CommandExecutor, Listener{

	
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		Player player = sender instanceof Player ? (Player)sender : null;

		if(cmd.getName().equalsIgnoreCase("wings")){
			if(sender.hasPermission("wings.use")) {

				if (args.length == 0){
					if(player == null) {
						sender.sendMessage(ChatColor.BLUE + "Usage: /wings <Playername>");
						return true;
					}

					// addItem hands back any items that found no room; the command returns true
					// either way.
					player.getInventory().addItem(new ItemStack(Material.ELYTRA));

					return true;
				}

				// Null means no online player matched; the error goes to the sender, not to any
				// player.
				Player tg = Bukkit.getServer().getPlayer(args[0]);

				if(tg == null) {
					sender.sendMessage(ChatColor.DARK_RED + "That player could not be found!");
					return true;
				}

				tg.getInventory().addItem(new ItemStack(Material.ELYTRA));

				return true;

			}

			sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");

			return true;

		}
		return true;

	}
	
	

}
