// Bukkit stand-in
package org.bukkit.entity;

public class Entity {
	public Player owner;

	/**
	 * Tamed here just means an owner is set; Bukkit stores tameness separately.
	 */
	public boolean isTamed() { return owner != null; }
	public Player getOwner() { return owner; }
}
