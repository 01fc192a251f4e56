// Bukkit stand-in
package org.bukkit;

public enum ChatColor {
	/**
	 * Only these two colours exist here; Bukkit defines many more.
	 */
	RED, GRAY;

	public String toString() { return this == RED ? "\u00a7c" : "\u00a77"; }
}
