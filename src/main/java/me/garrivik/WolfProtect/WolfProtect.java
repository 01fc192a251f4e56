/*
 * Bukkit plugin that shields tamed wolves and ocelots from harm. On enable it registers itself as
 * the listener for its two damage handlers. A player's attack on a tamed animal is cancelled, the
 * attacker is warned, and the owner is told if online. Separately, damage from six environmental
 * causes is cancelled for any tamed wolf or ocelot.
 */
package me.garrivik.WolfProtect;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.java.JavaPlugin;

public class WolfProtect extends JavaPlugin implements Listener {
	public WolfProtect plugin = this;
	/**
	 * Messages go to the server's shared "Minecraft" logger, so log adds a "[WP]" prefix to tell
	 * them apart.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public void onEnable() {
		log("Registering events...");
		// Passes this object as both listener and owning plugin; without this call neither
		// @EventHandler method runs.
		getServer().getPluginManager().registerEvents(this, this);
		log("WolfProtect " + getDescription().getVersion() + " enabled!");
		log("Made by Quillfern :)");		
	}
	 
	public void onDisable() {
		log("WolfProtect " + getDescription().getVersion() + " disabled.");
	}
	
	public void log(String msg) {
		logger.info("[WP] " + msg);
	}
	
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent event) {
		Entity damager = event.getDamager();
		// Only hits whose damager is itself a player are handled; any other damager leaves the
		// event untouched.
		if (damager instanceof Player) {
			Entity damaged = event.getEntity();
			Player damager_player = (Player) damager;
			if (damaged instanceof Wolf) {
				Wolf damaged_wolf = (Wolf) damaged;
				if (damaged_wolf.isTamed()) {
   					damager_player.sendMessage(ChatColor.RED + "You are not allowed to harm this wolf!");
   					// The owner is resolved again by name to check whether they are online; if
   					// owner or name is null, only the notice is skipped and the attack is still
   					// cancelled.
   					if (damaged_wolf.getOwner() != null && damaged_wolf.getOwner().getName() != null) {
   						OfflinePlayer offline_owner = getServer().getOfflinePlayer(damaged_wolf.getOwner().getName());
   						if (offline_owner.isOnline() ) {
   							offline_owner.getPlayer().sendMessage(ChatColor.GRAY + "Your wolf was protected from " + damager_player.getName());
   						}
   					}
   					event.setCancelled(true);
				}
			}
			else if (damaged instanceof Ocelot) {
				Ocelot damaged_ocelot = (Ocelot) damaged;
				if (damaged_ocelot.isTamed()) {
   					damager_player.sendMessage(ChatColor.RED + "You are not allowed to harm this cat!");
   					if (damaged_ocelot.getOwner() != null && damaged_ocelot.getOwner().getName() != null) {
   						OfflinePlayer offline_owner = getServer().getOfflinePlayer(damaged_ocelot.getOwner().getName());   					
   						if (offline_owner.isOnline() ) {
   							offline_owner.getPlayer().sendMessage(ChatColor.GRAY + "Your cat was protected from " + damager_player.getName());
   						}
   					}
   					event.setCancelled(true);
				}
			}
		}
	}

	@EventHandler
	public void onDamage(EntityDamageEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof Wolf) {
			Wolf wolf = (Wolf) entity;
			if (wolf.isTamed()) {
				DamageCause cause = event.getCause();
				// Only these six causes are blocked: a tamed wolf that falls takes no damage, but
				// causes such as fire still hurt it.
				if (cause == DamageCause.DROWNING || cause == DamageCause.FALL ||
					cause == DamageCause.STARVATION || cause == DamageCause.SUFFOCATION ||
					cause == DamageCause.SUICIDE || cause == DamageCause.VOID) {
				event.setCancelled(true);
				}
			}
		}
		// Wolf and ocelot are separate types, so at most one of these two blocks applies.
		if (entity instanceof Ocelot) {
			Ocelot ocelot = (Ocelot) entity;
			if (ocelot.isTamed()) {
				DamageCause cause = event.getCause();
				if (cause == DamageCause.DROWNING || cause == DamageCause.FALL ||
					cause == DamageCause.STARVATION || cause == DamageCause.SUFFOCATION ||
					cause == DamageCause.SUICIDE || cause == DamageCause.VOID) {
				event.setCancelled(true);
				}
			}
		}
	}

}
