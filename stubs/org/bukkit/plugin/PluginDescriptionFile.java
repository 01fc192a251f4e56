// Bukkit stand-in
package org.bukkit.plugin;

/**
 * A Properties map here, unlike Bukkit's class, which parses YAML.
 */
public class PluginDescriptionFile extends java.util.Properties {
	public String getVersion() { return getProperty("version"); }
}
