// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	public Server server;

	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return server.description; }
	public void onEnable() {}
	public void onDisable() {}
}
