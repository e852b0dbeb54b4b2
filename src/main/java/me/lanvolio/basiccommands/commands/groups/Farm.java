/*
 * Handles the farm command for a player: after the player check and the farm.use permission check,
 * a call with no arguments spawns a fixed mix of nineteen animals at the player's current
 * position. Every path returns true, and no success message is sent.
 */
package me.lanvolio.basiccommands.commands.groups;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Farm implements CommandExecutor, Listener {

    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // A non-player sender gets this message and the call ends here, before the Player cast
        // below.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
            return true;
        }
        //define player as CommandSender
        Player player = (Player)sender;

        // The location is read once, so every animal in the group appears at the same point.
        Location location = player.getLocation();

        //Check if command was run
        if ((cmd.getName().equalsIgnoreCase("farm"))) {
            //check if player has the permission
            if (!player.hasPermission("farm.use")) {
                // if player does not have permission cancel command and send a message.
                player.sendMessage(ChatColor.DARK_RED +  "You do not have access to this command!");
                // Without the permission nothing spawns, whatever arguments were given.
                return true;
            }
            //if command is supplied with no arguments.
            if (args.length == 0) {
                // Spawn counts traced in order: 4 chickens, 2 pigs, 3 cows, 3 sheep, 2 parrots, 1
                // llama and 4 rabbits, 19 entities in all, each from its own spawnEntity call.
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.PIG);
                player.getWorld().spawnEntity(location, EntityType.PIG);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.COW);
                player.getWorld().spawnEntity(location, EntityType.SHEEP);
                player.getWorld().spawnEntity(location, EntityType.SHEEP);
                player.getWorld().spawnEntity(location, EntityType.SHEEP);
                player.getWorld().spawnEntity(location, EntityType.PARROT);
                player.getWorld().spawnEntity(location, EntityType.PARROT);
                player.getWorld().spawnEntity(location, EntityType.LLAMA);
                player.getWorld().spawnEntity(location, EntityType.RABBIT);
                player.getWorld().spawnEntity(location, EntityType.RABBIT);
                player.getWorld().spawnEntity(location, EntityType.RABBIT);
                player.getWorld().spawnEntity(location, EntityType.RABBIT);
                return true;
            }
        }
        // Any argument at all, as in "/farm 2", skips the spawning block and lands here, so
        // nothing spawns and the player gets no reply.
        return true;
    }
}
