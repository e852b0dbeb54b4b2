/*
 * Spawns donkeys for a player who runs the donkey command. onCommand turns away non-players, then
 * checks the command name and the donkey.use permission, then matches the first argument as exact
 * text against "1" through "10" and spawns that many donkeys where the player stands. The class
 * holds no fields, so each call depends only on its own arguments. Every path returns true, which
 * tells Bukkit the command was handled, so Bukkit never prints the plugin.yml usage line for it.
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

public class Donkey implements CommandExecutor, Listener {

	@SuppressWarnings("deprecation")
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// A sender that is not a Player is turned away before any other check. Everything below
		// uses that player's location, world and permissions.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		
		// The location is read once, before any spawning, so every donkey from one call appears at
		// this same point; a count of 10 stacks ten donkeys on loc.
		Location loc = p.getLocation();
		
		// If this executor is invoked for any other command name, all of the work below is skipped
		// and the final return true is reached silently; the comparison ignores case, so DONKEY
		// also matches.
		if(cmd.getName().equalsIgnoreCase("donkey")) {
			// The permission is checked only after the name matches, so this refusal is sent only
			// for the donkey command itself.
			if(!p.hasPermission("donkey.use")) {
				p.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
				return true;
			}
			
			// Catching the empty argument list here means args[0] below is never read past the end
			// of the array.
			if(args.length == 0) {
				p.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
				return true;
			}
			
			// Counts are compared as exact strings, not parsed as numbers: "1" spawns one donkey,
			// but "01", " 1" or "one" match no branch. The message is sent before the spawn calls
			// run, and any arguments after args[0] are ignored.
			if(args[0].equals("1")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 1 Donkey!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			if(args[0].equals("2")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 2 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			if(args[0].equals("3")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 3 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			if(args[0].equals("4")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 4 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			if(args[0].equals("5")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 5 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			if(args[0].equals("6")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 6 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			if(args[0].equals("7")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 7 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			if(args[0].equals("8")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 8 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			if(args[0].equals("9")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 9 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
			// Ten is the highest count handled; "11" or any larger value matches none of these
			// branches.
			if(args[0].equals("10")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 10 Donkey's!");
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				p.getWorld().spawnEntity(loc, EntityType.DONKEY);
				return true;
			}
		}
		// Reached when the command name did not match or args[0] was not one of "1" to "10".
		// Nothing is spawned and no message is sent, so /donkey 15 has no visible effect.
		return true;
	}
	
}
