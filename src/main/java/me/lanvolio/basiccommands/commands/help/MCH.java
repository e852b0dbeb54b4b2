/*
 * Sends a fixed, hand-written list of command names and usage lines to whoever runs the MCH
 * command with no arguments. With one or more arguments it instead looks up args[0] as an online
 * player name and, whichever way that lookup turns out, replies with a single usage line. Any
 * sender, the console included, may run it, since no player or permission check is made, and every
 * path returns true.
 */
package me.lanvolio.basiccommands.commands.help;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class MCH implements CommandExecutor, Listener {

    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // The name is compared case-insensitively, so "mch" and "MCH" both match. Any sender, the
        // console too, gets the list.
        if ((cmd.getName().equalsIgnoreCase("MCH"))) {

            // The full list is sent only when there are no arguments. Each line is a separate
            // message, so the sender receives one title line followed by 41 entries.
            if (args.length == 0) {
                //do stuff when command has no arguments.

                //send message
                sender.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "All commands:");
                // The entries are fixed text written out here, so a command added to the plugin or
                // renamed needs a matching change in this list.
                sender.sendMessage(ChatColor.AQUA + "Feed: /feed <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Fly: /fly <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Flyoff: /flyoff <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Freeze: /freeze <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Unfreeze: /unfreeze <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Heal: /heal <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Ioff: /ioff <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Ion: /ion <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Spawn: /Spawn <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Smite: /smite <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "Voff: /voff <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "V: /v <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "gms: /gms <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "gmc: /gmc <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "gmsp: /gmsp <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "gma: /gma <PlayerName>");
                sender.sendMessage(ChatColor.AQUA + "gm: /gm ");
                sender.sendMessage(ChatColor.AQUA + "Setspawn: /setspawn");
                sender.sendMessage(ChatColor.AQUA + "pvpon: /pvpon");
                sender.sendMessage(ChatColor.AQUA + "pvpoff: /pvpoff");
                sender.sendMessage(ChatColor.AQUA + "wings: /wings");
                sender.sendMessage(ChatColor.AQUA + "wolf: /wolf");
                sender.sendMessage(ChatColor.AQUA + "cow: /cow");
                sender.sendMessage(ChatColor.AQUA + "pig: /pig");
                sender.sendMessage(ChatColor.AQUA + "chicken: /chicken");
                sender.sendMessage(ChatColor.AQUA + "sheep: /sheep");
                sender.sendMessage(ChatColor.AQUA + "rabbit: /rabbit");
                sender.sendMessage(ChatColor.AQUA + "ocelot: /ocelot");
                sender.sendMessage(ChatColor.AQUA + "polarbear: /polarbear");
                sender.sendMessage(ChatColor.AQUA + "bat: /bat");
                sender.sendMessage(ChatColor.AQUA + "donkey: /donkey");
                sender.sendMessage(ChatColor.AQUA + "horse: /horse");
                sender.sendMessage(ChatColor.AQUA + "mooshroom: /mooshroom");
                sender.sendMessage(ChatColor.AQUA + "mule: /mule");
                sender.sendMessage(ChatColor.AQUA + "parrot: /parrot");
                sender.sendMessage(ChatColor.AQUA + "skeletonhorse: /Skeletonhorse");
                sender.sendMessage(ChatColor.AQUA + "snowman: /snowman");
                sender.sendMessage(ChatColor.AQUA + "squid: /squid");
                sender.sendMessage(ChatColor.AQUA + "villager: /villager");
                sender.sendMessage(ChatColor.AQUA + "zombiehorse: /zombiehorse");
                // This is the last entry. The method then returns without looking at any
                // arguments.
                sender.sendMessage(ChatColor.AQUA + "farm: /farm");
                // return true if action is done successfully
                return true;
            }

            //check if target player has joined the server
            Player tg = Bukkit.getServer().getPlayer(args[0]);

            // Bukkit's getPlayer gives null when no online player matches the name in args[0], for
            // example an offline or misspelled name. That case gets the usage line and returns.
            if (tg == null) {
                //if target player has not joined the server then send the message.
                sender.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Usage: /MCH");
                return true;
            }

            //if the target player is online, send the same usage message.
            sender.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Usage: /MCH");
            // Arguments after args[0] are never read on either path.
            return true;
        }
        // Reached only when the command name is not MCH. It returns true with nothing sent.
        return true;
    }
}
