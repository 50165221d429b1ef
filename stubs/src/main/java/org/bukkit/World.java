// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

/** A world of blocks (air until set) and entities, players among them. */
public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(String name) { this.name = name; }

	public String getName() { return name; }
	public List<Entity> getEntities() { return entities; }

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
	}

	public Block getBlockAt(Location l) { return getBlockAt(l.getBlockX(), l.getBlockY(), l.getBlockZ()); }

	public List<Player> getPlayers() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities) {
			if (e instanceof Player) players.add((Player) e);
		}
		return players;
	}

	/**
	 * Any type becomes a bare LivingEntity here, unlike Bukkit's type-specific entity classes.
	 */
	public Entity spawnEntity(Location loc, EntityType type) {
		Entity e = new LivingEntity(loc, type);
		entities.add(e);
		Bukkit.getServer().out.println("spawned " + type + " at " + loc.describe());
		return e;
	}

	public Collection<Entity> getNearbyEntities(Location loc, double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity e : entities) {
			Location at = e.getLocation();
			if (Math.abs(at.getX() - loc.getX()) <= x && Math.abs(at.getY() - loc.getY()) <= y && Math.abs(at.getZ() - loc.getZ()) <= z) near.add(e);
		}
		return near;
	}

	/**
	 * This prints the sound instead of playing it to nearby players as Bukkit does; volume and
	 * pitch go unused.
	 */
	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		Bukkit.getServer().out.println("sound " + sound + " at " + loc.describe());
	}
}
