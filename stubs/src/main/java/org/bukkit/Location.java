// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Unlike Bukkit's, equals and hashCode are not overridden, so these compare by identity.
 */
public class Location implements Cloneable {
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public Block getBlock() { return world.getBlockAt(this); }

	/** Moves this location itself and returns it. */
	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	@Override
	public Location clone() { return new Location(world, x, y, z); }

	/** The host's short form for what it prints. */
	public String describe() { return world.getName() + " " + getBlockX() + " " + getBlockY() + " " + getBlockZ(); }

	@Override
	public String toString() { return "Location{world=" + world.getName() + ",x=" + x + ",y=" + y + ",z=" + z + "}"; }
}
