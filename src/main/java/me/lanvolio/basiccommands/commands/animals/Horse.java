/*
 * Spawns horses for a player who runs the horse command, with the count given as the first
 * argument. onCommand checks in order that the sender is a player, that the command is horse and
 * that the player has horse.use, then compares args[0] with the strings "1" to "10". The matching
 * branch sends a message and calls spawnEntity that many times at the player's location. No state
 * is kept between calls, and each path ends by returning true.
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

public class Horse implements CommandExecutor, Listener {

	@SuppressWarnings("deprecation")
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// A sender that is not a Player is turned away first. Location, world and permission all
		// come from this player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		// The cast cannot fail, because the instanceof test above has already returned for every
		// non-player sender.
		Player p = (Player) sender;
		
		// Taken once, before the count is known, so all horses from a single command share this
		// one position rather than being spread out.
		Location loc = p.getLocation();
		
		// Only the horse command name does anything; the match ignores case. Any other name falls
		// straight through to the final return, with no message.
		if(cmd.getName().equalsIgnoreCase("horse")) {
			// Without horse.use the player gets this refusal and nothing is spawned, even when a
			// valid count such as "3" was given.
			if(!p.hasPermission("horse.use")) {
				p.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
				return true;
			}
			
			// This guard must stay before the args[0] checks, since reading args[0] from an empty
			// array would throw.
			if(args.length == 0) {
				p.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
				return true;
			}
			
			// Each branch matches args[0] as exact text, so "1" spawns one horse while "1.0" or
			// "+1" spawn none. Extra arguments after the first are never looked at.
			if(args[0].equals("1")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 1 Horse!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			if(args[0].equals("2")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 2 Horse's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			if(args[0].equals("3")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 3 Horse's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			if(args[0].equals("4")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 4 Horse's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			if(args[0].equals("5")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 5 Horse's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			if(args[0].equals("6")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 6 HORSE's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			if(args[0].equals("7")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 7 Horse's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			if(args[0].equals("8")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 8 Horse's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			if(args[0].equals("9")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 9 Horse's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
			// Ten is the largest count accepted. A request such as "12" matches no branch and
			// drops to the final return.
			if(args[0].equals("10")) {
				p.sendMessage(ChatColor.AQUA + "You spawned 10 Horse's!");
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				p.getWorld().spawnEntity(loc, EntityType.HORSE);
				return true;
			}
		}
		// Also reached for an unknown count or a different command name. Returning true here means
		// the player sees nothing at all, for example after /horse 0 or /horse abc.
		return true;
	}
	
}
