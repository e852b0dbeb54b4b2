/*
 * Handles the chicken command by calling spawnEntity for a chicken one to ten times at the
 * player's current location. The one method runs its checks in a set order: player sender, command
 * name, the chicken.use permission, then at least one argument. Only after all of them pass does
 * it compare the first argument with the fixed strings "1" through "10". Every exit returns true,
 * so the usage text Bukkit would otherwise show on a false return is never shown.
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

public class Chicken implements CommandExecutor, Listener {
    /**
     * The method takes no state from outside its parameters; each call decides from the sender,
     * the command and args alone. For "/chicken 5", args holds the single element "5".
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // The sender must be a Player. A console or other non-player sender is told so here, and
        // not even the permission message is sent.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED+"Only players can use this command!");
            return true;
        }
        // This cast is safe, because any sender that is not a Player has already returned above.
        Player player = (Player) sender;
        // The location is taken once, so all chickens from one command appear at an identical
        // point and are not spread out.
        Location location = player.getLocation();

        // The command's registered name is tested ignoring case. Any other command routed here
        // skips every block and ends at the final return with no message.
        if(cmd.getName().equalsIgnoreCase("chicken")) {
            // This check runs only for a player sender. A player without chicken.use gets this
            // message, and no argument is inspected.
            if(!player.hasPermission("chicken.use")) {
                player.sendMessage(ChatColor.DARK_RED+"You do not have access to this command!");
                return true;
            }
            // The length check must come before any args[0] access. An input of just "/chicken"
            // would otherwise throw ArrayIndexOutOfBoundsException.
            if(args.length == 0){
                player.sendMessage(ChatColor.GOLD+"Usage: /<animal> <ammount>");
                return true;
            }
            // The amount is compared as text with equals, so there is no NumberFormatException for
            // input like "abc". Such input, along with "00", "-1" or "12", simply matches no
            // branch and spawns nothing.
            if(args[0].equals("1")){
                // The message goes out first and the spawn follows. If spawnEntity failed, the
                // player would still have been told a chicken spawned.
                player.sendMessage(ChatColor.AQUA+"You spawned 1 Chicken!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("2")){
                // From here to ten, each branch repeats one rule: the count in the message equals
                // the number of spawnEntity calls that follow. "/chicken 2" gives one message and
                // two calls at the stored location.
                player.sendMessage(ChatColor.AQUA+"You spawned 2 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("3")){
                player.sendMessage(ChatColor.AQUA+"You spawned 3 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("4")){
                player.sendMessage(ChatColor.AQUA+"You spawned 4 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("5")){
                player.sendMessage(ChatColor.AQUA+"You spawned 5 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("6")){
                player.sendMessage(ChatColor.AQUA+"You spawned 6 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("7")){
                player.sendMessage(ChatColor.AQUA+"You spawned 7 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("8")){
                player.sendMessage(ChatColor.AQUA+"You spawned 8 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("9")){
                player.sendMessage(ChatColor.AQUA+"You spawned 9 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            } else if(args[0].equals("10")){
                // This is the last branch. Any amount above ten, such as "11", gets no message and
                // no spawn.
                player.sendMessage(ChatColor.AQUA+"You spawned 10 Chicken's!");
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                player.getWorld().spawnEntity(location, EntityType.CHICKEN);
                return true;
            }
        }
        // Two cases land here: a command name other than chicken, or an amount outside "1" to
        // "10". The method returns true so Bukkit does not print the plugin's usage string. The
        // player therefore sees nothing for those inputs.
        return true;
    }

}
