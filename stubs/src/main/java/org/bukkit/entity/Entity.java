// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

/** Nothing here moves, damages or hears entities, so the flags that govern those are not kept. */
public class Entity {
	private final Location location;
	private final EntityType type;
	private String customName;

	public Entity(Location location, EntityType type) {
		this.location = location.clone();
		this.type = type;
	}

	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	/** The custom name, else the type's own name. */
	public String getName() { return customName != null ? customName : type.name().charAt(0) + type.name().substring(1).toLowerCase(); }
	public void setCustomName(String name) { customName = name; }
	public void setCustomNameVisible(boolean flag) {}
	public void setInvulnerable(boolean flag) {}
	public void setGravity(boolean gravity) {}
	public void setSilent(boolean flag) {}

	public void remove() {
		location.getWorld().getEntities().remove(this);
		Bukkit.getServer().out.println("removed " + type + " \"" + org.bukkit.ChatColor.stripColor(getName()) + "\"");
	}
}
