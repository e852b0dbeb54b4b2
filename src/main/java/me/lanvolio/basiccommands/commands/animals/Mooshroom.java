/*
 * Spawns mooshrooms, using EntityType.MUSHROOM_COW, for a player who runs the mooshroom command.
 * onCommand refuses non-player senders, acts only when the command name is mooshroom, and requires
 * the mooshroom.use permission. It then reads args[0] as one of the literal strings "1" to "10".
 * It spawns that many entities at the player's current location and reports the count in chat. The
 * class keeps no state, and every branch returns true.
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

public class Mooshroom implements CommandExecutor, Listener {

	@SuppressWarnings("deprecation")
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// A sender that is not a Player is turned away, then it is cast to Player. The spawn
		// location, the world and the permission check all depend on it.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		
		// Read before any branch runs and reused for each spawn call, so a count of 4 puts four
		// mooshrooms on exactly this spot.
		Location loc = p.getLocation();
		
		// The name test ignores case, so MOOSHROOM and Mooshroom both pass. For any other command
		// name this executor does nothing and returns true at the end.
		if(cmd.getName().equalsIgnoreCase("mooshroom")) {
			// The permission is only checked once the command name has matched. A player lacking
			// mooshroom.use is told so and nothing is spawned.
			if(!p.hasPermission("mooshroom.use")) {
				p.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
				return true;
			}
			
			// With no arguments the player sees this usage hint, which names no specific animal.
			// Returning here also keeps args[0] from being read from an empty array.
			if(args.length == 0) {
				p.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
				return true;
			}
			
			// No number parsing is done: args[0] must equal one of the strings "1" to "10"
			// exactly. So "2" spawns two mooshrooms, while "02" or "two" spawn none. The chat
			// message goes out before the spawn calls, and any arguments after the first are
			// ignored.
			if(args[0].equals("1")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 1 Mooshroom Cow!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			if(args[0].equals("2")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 2 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			if(args[0].equals("3")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 3 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			if(args[0].equals("4")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 4 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			if(args[0].equals("5")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 5 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			if(args[0].equals("6")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 6 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			if(args[0].equals("7")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 7 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			if(args[0].equals("8")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 8 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			if(args[0].equals("9")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 9 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
			// This is the last count branch. Values above ten, such as "20", are not rejected with
			// a message; they simply match nothing.
			if(args[0].equals("10")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 10 Mooshroom Cow's!");
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
				return true;
			}
		}
		// Reached for an unmatched command name or an unmatched count. No mooshroom is spawned and
		// no text is sent, for example after /mooshroom 11 or /mooshroom -1.
		return true;
	}
	
}
