// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.OfflinePlayer;

public class Player extends Entity implements OfflinePlayer {
	public final List<String> messages = new ArrayList<>();
	public boolean online = true;
	public String name;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }
	public boolean isOnline() { return online; }
	/**
	 * Gives itself even when offline, where Bukkit gives null.
	 */
	public Player getPlayer() { return this; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " reads: " + message);
	}
}
