// Bukkit stand-in
package org.bukkit.entity;

public class Wolf extends Entity {}
