package me.lanvolio.basiccommands.commands.help;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Handles /MCH, which lists the plugin's commands. It checks no permission, so anyone who can run
 * it sees the full list.
 */
public class MCH implements CommandExecutor, Listener {

    /**
     * Returns true on every path, so Bukkit's own usage text from plugin.yml is never shown.
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        //define player as CommandSender
        CommandSender player = sender;

        // The name is compared case-insensitively, so "mch" and "MCH" both match. Any sender, the
        // console too, gets the list.
        if ((cmd.getName().equalsIgnoreCase("MCH"))) {

            // With no arguments the list is sent line by line, one message per command. Keep it in
            // step with the commands the plugin registers.
            if (args.length == 0) {
                //do stuff when command has no arguments.

                //send message
                player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "All commands:");
                player.sendMessage(ChatColor.AQUA + "Feed: /feed <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Fly: /fly <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Flyoff: /flyoff <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Freeze: /freeze <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Unfreeze: /unfreeze <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Heal: /heal <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Ioff: /ioff <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Ion: /ion <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Spawn: /Spawn <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Smite: /smite <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "Voff: /voff <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "V: /v <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "gms: /gms <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "gmc: /gmc <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "gmsp: /gmsp <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "gma: /gma <PlayerName>");
                player.sendMessage(ChatColor.AQUA + "gm: /gm ");
                player.sendMessage(ChatColor.AQUA + "Setspawn: /setspawn");
                player.sendMessage(ChatColor.AQUA + "pvpon: /pvpon");
                player.sendMessage(ChatColor.AQUA + "pvpoff: /pvpoff");
                player.sendMessage(ChatColor.AQUA + "wings: /wings");
                player.sendMessage(ChatColor.AQUA + "wolf: /wolf");
                player.sendMessage(ChatColor.AQUA + "cow: /cow");
                player.sendMessage(ChatColor.AQUA + "pig: /pig");
                player.sendMessage(ChatColor.AQUA + "chicken: /chicken");
                player.sendMessage(ChatColor.AQUA + "sheep: /sheep");
                player.sendMessage(ChatColor.AQUA + "rabbit: /rabbit");
                player.sendMessage(ChatColor.AQUA + "ocelot: /ocelot");
                player.sendMessage(ChatColor.AQUA + "polarbear: /polarbear");
                player.sendMessage(ChatColor.AQUA + "bat: /bat");
                player.sendMessage(ChatColor.AQUA + "donkey: /donkey");
                player.sendMessage(ChatColor.AQUA + "horse: /horse");
                player.sendMessage(ChatColor.AQUA + "mooshroom: /mooshroom");
                player.sendMessage(ChatColor.AQUA + "mule: /mule");
                player.sendMessage(ChatColor.AQUA + "parrot: /parrot");
                player.sendMessage(ChatColor.AQUA + "skeletonhorse: /Skeletonhorse");
                player.sendMessage(ChatColor.AQUA + "snowman: /snowman");
                player.sendMessage(ChatColor.AQUA + "squid: /squid");
                player.sendMessage(ChatColor.AQUA + "villager: /villager");
                player.sendMessage(ChatColor.AQUA + "zombiehorse: /zombiehorse");
                player.sendMessage(ChatColor.AQUA + "farm: /farm");
                // return true if action is done successfully
                return true;
            }

            //check if target player has joined the server
            Player tg = Bukkit.getServer().getPlayer(args[0]);

            // A name that matches no online player gives a null result. It gets the same usage
            // reply as a name that does match.
            if (tg == null) {
                //if target player has not joined the server then send the message.
                player.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Usage: /MCH");
                return true;
            }

            //if the target player is online, send the same usage message.
            player.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Usage: /MCH");
            // An online target changes nothing; the reply is identical to the offline case above.
            // Only the first argument is looked up.
            return true;
        }
        // Reached only when the command name is not MCH.
        return true;
    }
}
