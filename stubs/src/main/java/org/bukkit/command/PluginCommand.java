// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.command;

/** A command that plugin.yml declares; the host hands each use of it to the executor. */
public final class PluginCommand extends Command {
	private CommandExecutor executor;

	/**
	 * Null until set; in Bukkit it defaults to the owning plugin.
	 */
	public CommandExecutor getExecutor() { return executor; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
