/*
 * Spawns pigs on command for a player. onCommand turns away non-player senders, matches the
 * command name and checks a permission. It then reads the first argument and, when that argument
 * is exactly one of the strings 1 to 10, spawns that many pigs at the player's position and
 * reports the count. No fields are kept, so each call depends only on its arguments and the
 * sender's current state. In every branch the chat message goes out before the first spawn call.
 */
package me.lanvolio.basiccommands.commands.animals;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Declares no fields, so a single instance can serve every invocation without carrying anything
 * between calls.
 */
public class Pig implements CommandExecutor, Listener {
	/**
	 * Only a Player sender is handled; any other is turned away before the command-name and
	 * permission checks. The method always returns true, so Bukkit never prints the command's
	 * registered usage text, even when nothing was spawned.
	 */
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		// This cast cannot fail, because the instanceof check above has already returned for every
		// non-player sender; moving it above that check would throw ClassCastException for a
		// console sender.
		Player player = (Player) sender;
		// Read once, so every pig in a batch appears at one spot: where the player stood when the
		// command ran.
		Location l = player.getLocation();
		
		// getName gives the registered command name, not the typed label, so an alias still
		// reaches this test. Case is ignored, so "PIG" passes; any other name falls through to the
		// final return with no message.
		if(cmd.getName().equalsIgnoreCase("pig")) {
			// A player without pig.use gets only the denial line, and the arguments are never
			// examined.
			if(!(player.hasPermission("pig.use"))) {
				player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			}else {
				// Only args[0] is ever read, so "/pig 3 extra" behaves exactly like "/pig 3".
				if(args.length == 0) {
					player.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
				}else {
					// Matching is by exact string, not by parsing a number. "3" spawns three,
					// while "03", " 3", "0" or "11" match no branch, so nothing spawns and no
					// reply is sent.
					if(args[0].equals("1")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 1 Pig!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("2")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 2 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("3")) {
						player.sendMessage(ChatColor.AQUA+ "You spawned 3 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("4")) {
						player.sendMessage(ChatColor.AQUA+ "You spawned 4 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("5")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 5 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("6")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 6 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("7")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 7 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("8")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 8 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("9")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 9 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
					
					else if(args[0].equals("10")) {
						// Ten is the largest count handled; every branch calls spawnEntity once
						// per animal at the same location l.
						player.sendMessage(ChatColor.AQUA + "You spawned 10 Pig's!");
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
						player.getWorld().spawnEntity(l, EntityType.PIG);
					}
				}
			}
		}
		// Reached after a spawn and also when the name or argument matched nothing, so the return
		// value does not distinguish these outcomes.
		return true;
	}	
}
