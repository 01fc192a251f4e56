// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.plugin.*;

public class JavaPlugin {
	public Server server;

	public Server getServer() { return server; }
	/**
	 * Returns the server's one shared description, not a per-plugin one as in Bukkit.
	 */
	public PluginDescriptionFile getDescription() { return server.description; }
	public void onEnable() {}
	public void onDisable() {}
}
