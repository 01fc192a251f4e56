// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	private final Entity damager;

	/**
	 * Cause is fixed to ENTITY_ATTACK; Bukkit takes it as an argument.
	 */
	public EntityDamageByEntityEvent(Entity damager, Entity entity) { super(entity, DamageCause.ENTITY_ATTACK); this.damager = damager; }

	public Entity getDamager() { return damager; }
}
