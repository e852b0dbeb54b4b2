/*
 * Spawns polar bears on command for a player. The sender must be a Player, the command name must
 * match ignoring case, and the player needs the matching permission. After those checks the first
 * argument chooses a count from 1 to 10 by exact text comparison, and that many bears are spawned
 * at the player's position. The reply text is built from the EntityType constant rather than a
 * fixed word. No state is stored between calls.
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

public class Polarbear implements CommandExecutor, Listener {
	/**
	 * Only a Player sender is handled; any other is turned away before any other check. The method
	 * returns true on every path, so Bukkit never shows its own usage message for this command.
	 */
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		// The instanceof guard above guarantees this cast succeeds; console and command-block
		// senders never get this far.
		Player player = (Player) sender;
		// Captured before any spawning, so all bears share one location even when several are
		// created.
		Location l = player.getLocation();
		
		// Because the comparison ignores case, the command must be registered under this name in
		// some casing, such as polar_bear. Any other name skips every branch and ends at the final
		// return silently.
		if(cmd.getName().equalsIgnoreCase("POLAR_BEAR")) {
			// The permission string is passed exactly as written here; without it the player sees
			// only the refusal and no argument is read.
			if(!(player.hasPermission("POLAR_BEAR.use"))) {
				player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
			}else {
				// An empty argument array leads only to the gold usage line. When arguments are
				// present, only the first one counts.
				if(args.length == 0) {
					player.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
				}else {
					// Only the exact strings "1" to "10" are accepted. "five", "-1", "1.0" or "12"
					// match nothing, so no bear spawns and no reply is sent.
					if(args[0].equals("1")) {
						// The reply concatenates the EntityType constant, so it shows that
						// constant's string form. For "1" it reads "You spawned 1 ", then the
						// constant's text, then "!".
						player.sendMessage(ChatColor.AQUA + "You spawned 1 " + EntityType.POLAR_BEAR + "!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("2")) {
						// From two upward each reply appends "'s!" after the constant's text, and
						// then spawnEntity is called once per bear.
						player.sendMessage(ChatColor.AQUA + "You spawned 2 " +  EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("3")) {
						player.sendMessage(ChatColor.AQUA+ "You spawned 3 " + EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("4")) {
						player.sendMessage(ChatColor.AQUA+ "You spawned 4 " + EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("5")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 5 " + EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("6")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 6 " + EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("7")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 7 " + EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("8")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 8 " + EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("9")) {
						player.sendMessage(ChatColor.AQUA + "You spawned 9 " + EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
					
					else if(args[0].equals("10")) {
						// The top of the range: ten messages' worth of work in one call, ten
						// separate spawnEntity calls at l.
						player.sendMessage(ChatColor.AQUA + "You spawned 10 " + EntityType.POLAR_BEAR + "'s!");
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
						player.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
					}
				}
			}
		}
		// Every path ends here with true, whether bears were spawned, permission was refused, or
		// the name or argument matched nothing.
		return true;
	}	
}
