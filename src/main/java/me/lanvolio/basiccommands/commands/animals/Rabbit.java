/*
 * Spawns rabbits on command for a player. A non-player sender is refused first. The command name
 * is then compared ignoring case, and the rabbit.use permission is checked. The first argument,
 * when it is exactly "1" to "10", picks how many rabbits appear at the player's location, and a
 * confirmation naming that count is sent before they spawn. Each call stands alone, with nothing
 * shared between invocations.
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
 * Holds no fields; all behaviour lives in onCommand.
 */
public class Rabbit implements CommandExecutor, Listener{
	/**
	 * The sender must be a Player; any other is turned away before the command name or
	 * permission is examined. The method returns true on every path, so Bukkit's usage message for
	 * the command never appears.
	 */
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		// The instanceof check above has already returned for non-players, so this cast never
		// throws.
		Player player = (Player) sender;
		// Taken once up front: a rabbit batch lands at the player's position at command time,
		// every rabbit at the same point.
		Location l = player.getLocation();
		
		// The registered name is tested, not the label typed, and case does not matter. A command
		// that is not rabbit drops straight to the closing return without any message.
		if(cmd.getName().equalsIgnoreCase("rabbit")) {
			// Lacking rabbit.use produces the red refusal alone; no count is examined and nothing
			// spawns.
			if(!(player.hasPermission("rabbit.use"))) {
				player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			}else {
				// With no arguments only the usage hint is sent. Any arguments after the first are
				// ignored.
				if(args.length == 0) {
					player.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
				}else {
					// Counts are matched as literal strings. "7" spawns seven, but "007", "7 " or
					// "20" match no branch and the player gets no reply at all.
					if(args[0].equals("1")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 1 Rabbit!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("2")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 2 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("3")) {
						player.sendMessage(ChatColor.AQUA+ "You spawned 3 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("4")) {
						player.sendMessage(ChatColor.AQUA+ "You spawned 4 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("5")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 5 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("6")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 6 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("7")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 7 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("8")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 8 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("9")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 9 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
					
					else if(args[0].equals("10")) {
						// Ten is the highest count recognised; as in the smaller branches, the
						// message is sent first and spawnEntity is called once per rabbit at l.
						player.sendMessage(ChatColor.AQUA + "You spawned 10 Rabbit's!");
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
						player.getWorld().spawnEntity(l, EntityType.RABBIT);
					}
				}
			}
		}
		// True is returned on every path, including the silent case where no count matched.
		return true;
	}	
}
