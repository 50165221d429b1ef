// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * The host itself: one world, its players, the plug-ins, commands, services, scheduler and
 * recipes. Everything a player would see is printed to {@code out}.
 */
public class Server {
	public final PrintStream out;
	public final File pluginsFolder;
	public final World world = new World("world");
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Map<String, Recipe> recipes = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	/** Permission nodes that plugin.yml grants everyone by default. */
	private final Set<String> defaultPermissions = new HashSet<>();

	public Server(File root, PrintStream out) {
		this.out = out;
		this.pluginsFolder = new File(root, "plugins");
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public ServicesManager getServicesManager() { return servicesManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public PluginCommand getPluginCommand(String name) { return commands.get(name.toLowerCase()); }
	public Iterator<Recipe> recipeIterator() { return recipes.values().iterator(); }

	/**
	 * Case-sensitive here; Bukkit matches the exact name ignoring case.
	 */
	public Player getPlayerExact(String name) {
		for (Player p : world.getPlayers()) {
			if (p.getName().equals(name)) return p;
		}
		return null;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.putIfAbsent(((Keyed) recipe).getKey().toString(), recipe) == null;
	}

	public boolean hasDefaultPermission(String node) { return defaultPermissions.contains(node); }

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		try {
			return command.getExecutor().onCommand(sender, command, words[0], args);
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			out.println("command /" + commandLine + " failed: " + e);
			return false;
		}
	}

	/**
	 * Loads a plug-in as a server does: reads its plugin.yml through the loader, builds its main
	 * class with its name (and so its data folder) already known, and takes in its commands and
	 * default permissions.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin.loading = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		pluginManager.addPlugin(plugin);
		for (String name : ((Map<String, Object>) description.getOrDefault("commands", Map.of())).keySet()) {
			commands.put(name.toLowerCase(), new PluginCommand());
		}
		Map<String, Map<String, Object>> permissions = (Map<String, Map<String, Object>>) description.getOrDefault("permissions", Map.of());
		for (Map.Entry<String, Map<String, Object>> node : permissions.entrySet()) {
			// Only default: true counts here; Bukkit also knows op and not op, which are ignored.
			if (Boolean.TRUE.equals(node.getValue().get("default"))) defaultPermissions.add(node.getKey());
		}
		return plugin;
	}
}
