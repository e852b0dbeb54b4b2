/*
 * Plugin entry point: on enable it binds each of the plugin's command names to a new executor
 * instance and prints a greeting to the console, and on disable it prints a farewell. Each
 * executor is created once here and kept by its command for as long as the plugin runs. No state
 * is passed from this class to the executors.
 */
package me.lanvolio.basiccommands.main;

import me.lanvolio.basiccommands.commands.animals.Bat;
import me.lanvolio.basiccommands.commands.animals.Chicken;
import me.lanvolio.basiccommands.commands.animals.Cow;
import me.lanvolio.basiccommands.commands.animals.Donkey;
import me.lanvolio.basiccommands.commands.animals.Horse;
import me.lanvolio.basiccommands.commands.animals.Mooshroom;
import me.lanvolio.basiccommands.commands.animals.Mule;
import me.lanvolio.basiccommands.commands.animals.Ocelot;
import me.lanvolio.basiccommands.commands.animals.Parrot;
import me.lanvolio.basiccommands.commands.animals.Pig;
import me.lanvolio.basiccommands.commands.animals.Polarbear;
import me.lanvolio.basiccommands.commands.animals.Rabbit;
import me.lanvolio.basiccommands.commands.animals.Sheep;
import me.lanvolio.basiccommands.commands.animals.SkeletonHorse;
import me.lanvolio.basiccommands.commands.animals.Snowman;
import me.lanvolio.basiccommands.commands.animals.Squid;
import me.lanvolio.basiccommands.commands.animals.Villager;
import me.lanvolio.basiccommands.commands.animals.Wolf;
import me.lanvolio.basiccommands.commands.animals.ZombieHorse;
import me.lanvolio.basiccommands.commands.groups.Farm;
import me.lanvolio.basiccommands.commands.help.MCH;
import me.lanvolio.basiccommands.commands.players.Feed;
import me.lanvolio.basiccommands.commands.players.Fly;
import me.lanvolio.basiccommands.commands.players.Flyoff;
import me.lanvolio.basiccommands.commands.players.Freeze;
import me.lanvolio.basiccommands.commands.players.Gm;
import me.lanvolio.basiccommands.commands.players.Gma;
import me.lanvolio.basiccommands.commands.players.Gmc;
import me.lanvolio.basiccommands.commands.players.Gms;
import me.lanvolio.basiccommands.commands.players.Gmsp;
import me.lanvolio.basiccommands.commands.players.Heal;
import me.lanvolio.basiccommands.commands.players.Ioff;
import me.lanvolio.basiccommands.commands.players.Ion;
import me.lanvolio.basiccommands.commands.players.Pvpoff;
import me.lanvolio.basiccommands.commands.players.Pvpon;
import me.lanvolio.basiccommands.commands.players.Setspawn;
import me.lanvolio.basiccommands.commands.players.Smite;
import me.lanvolio.basiccommands.commands.players.Spawn;
import me.lanvolio.basiccommands.commands.players.Unfreeze;
import me.lanvolio.basiccommands.commands.players.V;
import me.lanvolio.basiccommands.commands.players.Voff;
import me.lanvolio.basiccommands.commands.players.Wings;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Bukkit calls this once when the plugin is enabled. Every name used here must be declared by
	 * the plugin: getCommand returns null for an undeclared one, so the chained setExecutor would
	 * throw a NullPointerException. That would abort the remaining bindings and the rest of this
	 * method.
	 */
	public void onEnable() {
		// JavaPlugin.getCommand lowercases the name before looking it up, so mixed-case names such
		// as MCH, Setspawn and SkeletonHorse resolve the same as lowercase ones.
		getCommand("MCH").setExecutor(new MCH());
		getCommand("fly").setExecutor(new Fly());
		getCommand("flyoff").setExecutor(new Flyoff());
		getCommand("heal").setExecutor(new Heal());
		getCommand("smite").setExecutor(new Smite());
		getCommand("Setspawn").setExecutor(new Setspawn());
		getCommand("Spawn").setExecutor(new Spawn());
		getCommand("ion").setExecutor(new Ion());
		getCommand("ioff").setExecutor(new Ioff());
		// V, Voff and Wings compare cmd.getName() against v, voff and wings themselves. Each must
		// stay bound to its matching command; bound to another name, it does nothing but return
		// true.
		getCommand("v").setExecutor(new V());
		getCommand("voff").setExecutor(new Voff());
		getCommand("freeze").setExecutor(new Freeze());
		getCommand("unfreeze").setExecutor(new Unfreeze());
		getCommand("gms").setExecutor(new Gms());
		getCommand("gmc").setExecutor(new Gmc());
		getCommand("gmsp").setExecutor(new Gmsp());
		getCommand("gma").setExecutor(new Gma());
		getCommand("gm").setExecutor(new Gm());
		getCommand("pvpon").setExecutor(new Pvpon());
		getCommand("pvpoff").setExecutor(new Pvpoff());
		getCommand("wings").setExecutor(new Wings());
		getCommand("farm").setExecutor(new Farm());
		getCommand("wolf").setExecutor(new Wolf());
		getCommand("cow").setExecutor(new Cow());
		getCommand("pig").setExecutor(new Pig());
		getCommand("chicken").setExecutor(new Chicken());
		getCommand("sheep").setExecutor(new Sheep());
		getCommand("rabbit").setExecutor(new Rabbit());
		getCommand("ocelot").setExecutor(new Ocelot());
		getCommand("polarbear").setExecutor(new Polarbear());
		getCommand("bat").setExecutor(new Bat());
		getCommand("donkey").setExecutor(new Donkey());
		getCommand("horse").setExecutor(new Horse());
		getCommand("mooshroom").setExecutor(new Mooshroom());
		getCommand("mule").setExecutor(new Mule());
		getCommand("parrot").setExecutor(new Parrot());
		getCommand("SkeletonHorse").setExecutor(new SkeletonHorse());
		getCommand("snowman").setExecutor(new Snowman());
		getCommand("squid").setExecutor(new Squid());
		getCommand("villager").setExecutor(new Villager());
		getCommand("zombiehorse").setExecutor(new ZombieHorse());
		getCommand("Feed").setExecutor(new Feed());
		// The leading and trailing newlines set the message off with blank lines in the console
		// log, and each ChatColor prefix colours the segment after it where the console renders
		// colour.
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "\n\nThank you for installing MoreCommands" + ChatColor.WHITE + " coded by ExampleDev " + ChatColor.GREEN + "V11 " + ChatColor.YELLOW + "Please rate \n\n");
	}
	
	/**
	 * Only prints a farewell; the executors keep no state that would need saving here.
	 */
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "\n\nThank You For Installing MoreCommands!" + ChatColor.AQUA + " Coded By ExampleDev! " + ChatColor.GREEN + "V11\n\n");
	}
}
