// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
	public final JavaPlugin plugin;
	public final PluginDescriptionFile description = new PluginDescriptionFile();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new TreeMap<>();

	public Server() throws Exception {
		// Reads plugin.yml as java.util.Properties key/value pairs, not as YAML like Bukkit.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public Server getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored; Bukkit rejects a plugin that is not enabled.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * Gives one online Player per name, made on first use, unlike Bukkit.
	 */
	public Player getOfflinePlayer(String name) { return players.computeIfAbsent(name, Player::new); }

	public boolean deal(String line) throws Exception {
		String[] words = line.split(" ");
		Entity pet = words[1].equals("wolf") ? new Wolf() : new Ocelot();
		if (words.length > 2) pet.owner = getOfflinePlayer(words[2]);
		EntityDamageEvent event = words[0].equals(words[0].toUpperCase())
			? new EntityDamageEvent(pet, EntityDamageEvent.DamageCause.valueOf(words[0]))
			: new EntityDamageByEntityEvent(getOfflinePlayer(words[0]), pet);
		for (Listener listener : listeners)
			for (java.lang.reflect.Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return event.isCancelled();
	}

	public static void main(String[] lines) throws Exception {
		Server server = new Server();
		for (String line : lines)
			System.out.println(line + ": " + (server.deal(line) ? "" : "not ") + "cancelled");
		server.plugin.onDisable();
	}
}
