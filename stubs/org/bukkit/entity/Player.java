// Stands in for Bukkit's Player; prints what it gets.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	/**
	 * Only prints; Bukkit throws for health outside zero to max.
	 */
	default void setHealth(double health) {
		System.out.println("health " + health);
	}

	default void setFoodLevel(int food) {
		System.out.println("food " + food);
	}

	default void setFireTicks(int ticks) {
		System.out.println("fire ticks " + ticks);
	}
}
