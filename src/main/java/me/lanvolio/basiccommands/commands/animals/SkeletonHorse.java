/*
 * Answers the skeletonhorse command for a player. It rejects non-players, checks the command name
 * and the skeletonhorse.use permission, and replies with usage when no argument is given. It then
 * compares args[0] with the exact strings "1" to "10" and, after an aqua reply, spawns that many
 * SKELETON_HORSE entities where the player stands. Nothing is held between calls, and every path
 * ends in return true, so Bukkit adds no usage text of its own.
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
 * Handles /skeletonhorse, spawning one to ten skeleton horses where the player stands, chosen by
 * the first argument.
 */
public class SkeletonHorse implements CommandExecutor, Listener {

    /**
     * Only the first argument is read; anything after it is ignored. Bukkit has already split the
     * typed text on spaces into args.
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // A non-player is turned away before the command name is even looked at, so the cast to
        // Player below cannot fail.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
            return true;
        }
        //define player as CommandSender
        Player player = (Player)sender;

        // One location serves every spawn of this call, so all horses stack on the player's feet
        // position as it was when the command ran.
        Location location = player.getLocation();

        //Check if command was run
        if ((cmd.getName().equalsIgnoreCase("skeletonhorse"))) {
            //check if player has the permission
            if (!player.hasPermission("skeletonhorse.use")) {
                // if player does not have permission cancel command and send a message.
                player.sendMessage(ChatColor.DARK_RED +  "You do not have access to this command!");
                // Returning true, not false, stops Bukkit from also printing the
                // plugin-description usage after this refusal.
                return true;
            }

            // if there are no arguments run this.
            if (args.length == 0) {
                // Without this reply and return, args[0] in the checks below would throw on a bare
                // "/skeletonhorse". The text is shared with the other animal commands, and
                // AnimalCommandsTest matches it exactly.
                player.sendMessage(ChatColor.GOLD + "Usage: /<animal> <ammount>");
                return true;
            }

            // if command argument = 1
            if (args[0].equals("1")) {
                // Comparison is exact, so "1.0", "01" or " 1" match nothing and spawn nothing. For
                // example, "/skeletonhorse 4" fails the first three tests, enters the fourth
                // block, sends "You spawned 4 Skeleton Horse's!" and then spawns four. The reply
                // line is sent before the spawns, the order the test reads them in.
                player.sendMessage(ChatColor.AQUA + "You spawned 1 Skeleton Horse!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 2
            if (args[0].equals("2")) {
                // These are separate if statements rather than an else-if chain. args[0] can equal
                // only one of the strings and each block returns, so at most one block runs per
                // call.
                player.sendMessage(ChatColor.AQUA + "You spawned 2 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 3
            if (args[0].equals("3")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 3 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 4
            if (args[0].equals("4")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 4 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 5
            if (args[0].equals("5")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 5 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 6
            if (args[0].equals("6")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 6 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 7
            if (args[0].equals("7")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 7 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 8
            if (args[0].equals("8")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 8 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 9
            if (args[0].equals("9")) {
                player.sendMessage(ChatColor.AQUA + "You spawned 9 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }

            // if command argument = 10
            if (args[0].equals("10")) {
                // Ten is the ceiling. "11" or any other text passes every test untouched and
                // reaches the final return without a message.
                player.sendMessage(ChatColor.AQUA + "You spawned 10 Skeleton Horse's!");
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                player.getWorld().spawnEntity(location, EntityType.SKELETON_HORSE);
                return true;
            }
        }
        // Reached when the command name differs or no amount string matched. The sender then gets
        // no reply at all.
        return true;
    }
}
