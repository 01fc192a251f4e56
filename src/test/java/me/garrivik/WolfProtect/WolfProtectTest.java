/*
 * Runs the plugin inside the stub Server, where each deal line fires one damage event at a new pet
 * and returns whether a handler cancelled it; the tests check cancellations, chat lines and log
 * lines.
 */
package me.garrivik.WolfProtect;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WolfProtectTest {
	@Test
	public void playersCannotHarmTamedPets() throws Exception {
		Server server = new Server();
		Player bob = server.getOfflinePlayer("Bob"), alice = server.getOfflinePlayer("Alice");
		assertTrue(server.deal("Bob wolf Alice"));
		// With Alice offline the attack is still cancelled, but she gets no message, so her list
		// keeps one line.
		alice.online = false;
		assertTrue(server.deal("Bob cat Alice"));
		assertFalse(server.deal("Bob wolf"));
		assertEquals(List.of(RED + "You are not allowed to harm this wolf!", RED + "You are not allowed to harm this cat!"), bob.messages);
		assertEquals(List.of(GRAY + "Your wolf was protected from Bob"), alice.messages);
		// A null owner name must neither stop protection nor throw.
		alice.name = null;
		assertTrue(server.deal("Bob wolf Alice") && server.deal("Bob cat Alice"));
	}

	@Test
	public void tamedPetsAreSparedOnlyListedCauses() throws Exception {
		List<String> logs = new ArrayList<>();
		// The filter returns add's result, true, so each record is collected and still logged.
		Logger.getLogger("Minecraft").setFilter(record -> logs.add(record.getMessage()));
		Server server = new Server();
		assertTrue(server.deal("VOID wolf Alice") && server.deal("FALL cat Alice"));
		assertFalse(server.deal("LAVA cat Alice") || server.deal("FALL wolf"));
		server.plugin.onDisable();
		assertEquals(List.of("[WP] Registering events...", "[WP] WolfProtect 1.0 enabled!", "[WP] Made by Quillfern :)",
			"[WP] WolfProtect 1.0 disabled."), logs);
	}
}
