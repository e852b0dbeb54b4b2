// Stand-in for the game server (stubs/, see README): loads one plug-in and takes console lines.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in through its plugin.yml, then reads console lines: {@code join NAME [x y z]},
 * {@code op NAME}, {@code NAME /label args...}, {@code label args...} (the console runs the
 * command, with every permission) and {@code stop}. Every message and every change made to a world
 * or player is printed, without colour codes.
 */
public final class StandinServer implements Server {

    private final PrintStream out;
    private final StandinWorld world = new StandinWorld(this);
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<String, StandinPlayer> players = new HashMap<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            print(message);
        }

        @Override
        public boolean hasPermission(String permission) {
            return true;
        }

        @Override
        public Server getServer() {
            return StandinServer.this;
        }
    };

    private StandinServer(PrintStream out) {
        this.out = out;
    }

    /** Usage: java -jar standin-server.jar PLUGIN.jar */
    public static void main(String[] args) throws Exception {
        run(Path.of(args[0]), new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** Runs the plug-in at that path (a jar or a folder of classes) until stop or the end of input. */
    @SuppressWarnings("unchecked")
    public static void run(Path plugin, BufferedReader console, PrintStream out) throws Exception {
        StandinServer server = new StandinServer(out);
        Bukkit.setServer(server);
        try (URLClassLoader loader = new URLClassLoader(new URL[] {plugin.toUri().toURL()},
                StandinServer.class.getClassLoader())) {
            Map<String, Object> description;
            try (InputStream in = loader.findResource("plugin.yml").openStream()) {
                description = new Yaml().load(in);
            }
            ((Map<String, Map<String, Object>>) description.get("commands")).forEach(server::register);
            JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main"))
                    .getDeclaredConstructor().newInstance();
            main.onEnable();
            String line;
            while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
                server.console(line.trim().split("\\s+"));
            }
            main.onDisable();
        }
    }

    private void register(String name, Map<String, Object> properties) {
        PluginCommand command = new PluginCommand(name);
        // Only the name and aliases are read; a permission or usage entry in plugin.yml is not
        // applied here, though the real server would enforce and print them.
        commands.put(name.toLowerCase(), command);
        for (Object alias : (List<?>) properties.getOrDefault("aliases", List.of())) {
            commands.put(alias.toString().toLowerCase(), command);
        }
    }

    private void console(String[] words) {
        StandinPlayer player = words.length > 1 ? (StandinPlayer) getPlayer(words[1]) : null;
        if (words[0].equals("join") && (words.length == 2 || words.length == 5)) {
            Location at = words.length == 2 ? world.getSpawnLocation() : new Location(world,
                    Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            players.put(words[1].toLowerCase(), new StandinPlayer(this, words[1], at));
            print(words[1] + " joined at " + at);
        } else if (words[0].equals("op") && player != null) {
            player.op = true;
            print(player.getName() + " is op");
        } else if (words.length > 1 && words[1].startsWith("/") && getPlayer(words[0]) instanceof StandinPlayer typer) {
            PluginCommand command = getPluginCommand(words[1].substring(1));
            if (command == null) {
                print("Unknown command: " + words[1]);
            } else {
                // The boolean from execute is dropped, so a command that returns false prints
                // nothing more, whereas the real server then sends the command's usage from
                // plugin.yml.
                command.execute(typer, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
            }
        } else if (getPluginCommand(words[0]) != null) {
            getPluginCommand(words[0]).execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
        } else {
            print("Not understood: " + String.join(" ", words));
        }
    }

    void print(String text) {
        out.println(text.replaceAll("\u00A7.", ""));
    }

    @Override
    public Player getPlayer(String name) {
        // Exact names only, ignoring case; the real server, failing an exact match, also takes an
        // online player whose name starts with the given text.
        return players.get(name.toLowerCase());
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public int broadcastMessage(String message) {
        print("[broadcast] " + message);
        return players.size();
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }
}
