// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
	private final String namespace, key;

	/**
	 * Unlike Bukkit, no check of the key's characters.
	 */
	public NamespacedKey(Plugin plugin, String key) {
		this.namespace = plugin.getName().toLowerCase();
		this.key = key.toLowerCase();
	}

	@Override
	public String toString() { return namespace + ":" + key; }
}
