// The stand-in host's console server (see README): loads the plug-in jar from plugins/, enables it
// and reads one verb a line from standard input. Not a Minecraft server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Keyed;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {
	private final Server server;
	private final PrintStream out;
	private final MemoryEconomy economy;
	private JavaPlugin plugin;

	/** A server whose plugins/ folder lies in root, printing to out, with the in-memory economy behind Vault. */
	public Console(File root, PrintStream out) {
		this.out = out;
		this.server = new Server(root, out);
		this.economy = new MemoryEconomy(out);
		server.getServicesManager().register(Economy.class, economy, null, ServicePriority.Normal);
	}

	/** Loads the plug-in whose plugin.yml and classes the loader holds, and enables it. */
	public void start(ClassLoader loader) throws Exception {
		// A Bukkit server calls onLoad before onEnable; this host goes straight to onEnable.
		plugin = server.loadPlugin(loader);
		plugin.onEnable();
	}

	public void stop() { plugin.onDisable(); }

	/** Runs one line; false when it was stop. */
	public boolean run(String line) {
		out.println("> " + line);
		String[] w = line.trim().split(" +");
		try {
			switch (w[0]) {
				case "":
					break;
				case "stop":
					return false;
				case "join":
					Player p = new Player(w[1], w.length > 2 && w[2].equals("op"), new Location(server.world, 0, 64, 0));
					server.world.getEntities().add(p);
					out.println(w[1] + " joined");
					break;
				case "setblock":
					block(w, 1).setType(Material.valueOf(w[4].toUpperCase()));
					break;
				case "money":
					economy.set(w[1], Double.parseDouble(w[2]));
					break;
				case "wait":
					pass(Double.parseDouble(w[1]));
					break;
				case "recipes":
					recipes();
					break;
				default:
					act(w, line.trim().substring(w[0].length()).trim());
			}
		} catch (RuntimeException | InterruptedException e) {
			out.println("error: " + e);
		}
		return true;
	}

	private void act(String[] w, String rest) {
		Player p = server.getPlayerExact(w[0]);
		if (p == null) {
			out.println("no player " + w[0]);
		} else if (rest.startsWith("/")) {
			server.dispatchCommand(p, rest.substring(1));
		} else {
			PlayerInventory inv = p.getInventory();
			switch (w[1]) {
				case "click":
					if (p.getOpenInventory() == null) out.println(w[0] + " has no inventory open");
					else call(new InventoryClickEvent(p.getOpenInventory(), Integer.parseInt(w[2])));
					break;
				case "hold":
					inv.setHeldItemSlot(Integer.parseInt(w[2]));
					break;
				case "use":
					call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, null, EquipmentSlot.HAND));
					break;
				case "rightclick":
					call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, block(w, 2), EquipmentSlot.HAND));
					break;
				case "place":
					place(p, block(w, 2));
					break;
				case "break":
					Block b = block(w, 2);
					if (!call(new BlockBreakEvent(b, p))) b.setType(Material.AIR);
					break;
				case "interact":
					interact(p, rest.substring(w[1].length()).trim());
					break;
				case "inv":
					out.println(w[0] + " holds slot " + inv.getHeldItemSlot() + ":");
					inv.print();
					break;
				default:
					out.println("unknown verb " + w[1]);
			}
		}
	}

	/** Calls the event; true when a handler cancelled it. */
	private boolean call(Event event) {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private Block block(String[] w, int at) {
		return server.world.getBlockAt(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	/** The block takes the held item's material; uncancelled, one item leaves the hand, else the block is as before. */
	private void place(Player p, Block b) {
		ItemStack hand = p.getInventory().getItemInMainHand();
		if (hand.getType() == Material.AIR) return;
		Material before = b.getType();
		b.setType(hand.getType());
		if (call(new BlockPlaceEvent(b, p, hand))) b.setType(before);
		else hand.setAmount(hand.getAmount() - 1);
	}

	private void interact(Player p, String text) {
		for (Entity e : new ArrayList<>(server.world.getEntities())) {
			if (e != p && ChatColor.stripColor(e.getName()).contains(text)) {
				call(new PlayerInteractEntityEvent(p, e, EquipmentSlot.HAND));
				return;
			}
		}
		out.println("nothing named " + text);
	}

	/** Lets the real time pass, one scheduler tick each 50 ms. */
	private void pass(double seconds) throws InterruptedException {
		long start = System.currentTimeMillis();
		for (int tick = 1; tick <= Math.round(seconds * 20); tick++) {
			Thread.sleep(Math.max(0, start + tick * 50L - System.currentTimeMillis()));
			server.getScheduler().tick();
		}
	}

	private void recipes() {
		for (Iterator<Recipe> it = server.recipeIterator(); it.hasNext();) {
			Recipe r = it.next();
			StringBuilder s = new StringBuilder(((Keyed) r).getKey() + ": ");
			if (r instanceof ShapedRecipe) {
				s.append("shaped [").append(String.join("|", ((ShapedRecipe) r).getShape())).append("]");
				((ShapedRecipe) r).getChoiceMap().forEach((key, choice) -> s.append(" ").append(key).append("=").append(name(choice)));
			} else if (r instanceof ShapelessRecipe) {
				List<String> names = new ArrayList<>();
				for (RecipeChoice choice : ((ShapelessRecipe) r).getChoiceList()) names.add(name(choice));
				s.append("shapeless ").append(String.join(" + ", names));
			} else if (r instanceof FurnaceRecipe) {
				s.append("smelt ").append(name(((FurnaceRecipe) r).getInputChoice())).append(" for ").append(((FurnaceRecipe) r).getCookingTime()).append(" ticks");
			}
			out.println(s.append(" -> ").append(r.getResult()));
		}
	}

	/** A custom item by its name, a plain one by its material. */
	private static String name(RecipeChoice choice) {
		ItemMeta meta = choice.getItemStack().getItemMeta();
		return meta.hasDisplayName() ? ChatColor.stripColor(meta.getDisplayName()) : choice.getItemStack().getType().name();
	}

	public static void main(String[] args) throws Exception {
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars == null || jars.length == 0) {
			System.err.println("No plug-in jar in plugins/: build it first (see README)");
			System.exit(1);
		}
		Console console = new Console(new File("."), System.out);
		console.start(new URLClassLoader(new URL[] {jars[0].toURI().toURL()}, Console.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && console.run(line)) {
			// each line is run by the loop's condition
		}
		console.stop();
	}
}
