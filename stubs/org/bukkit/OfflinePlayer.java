// Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.Player;

/**
 * Declares only two of the real Bukkit interface's many methods.
 */
public interface OfflinePlayer {
	boolean isOnline();
	Player getPlayer();
}
