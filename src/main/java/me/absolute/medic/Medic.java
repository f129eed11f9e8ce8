/*
 * Bukkit plugin giving in-game players three commands: life sets health to 20, hunger sets food
 * level to 20, and fire stops burning, each gated by its own permission and answered with a
 * configured message.
 */
package me.absolute.medic;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Medic extends JavaPlugin {
	    @SuppressWarnings("deprecation")
		@Override
	    public void onEnable() {
	    // Merges the bundled defaults into the saved config so missing message keys are filled in.
	    getConfig().options().copyDefaults(true);
	    saveConfig();
	    getLogger().info("[Absolute Medic] Plugin Enabled");
	    }

	    @Override
	    public void onDisable() {
	        getLogger().info("[Absolute Medic] Plugin Disabled");
	    }
	    
	    @Override
	    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
	    	// Non-player senders get false, which Bukkit reports as a failed command.
	    	if (!(sender instanceof Player)) return false;
	    	Player player = (Player) sender;
	    	
	    	// Compares the label as typed, so an alias with another name falls through to false.
	    	if (commandLabel.equalsIgnoreCase("life")) {
	    		if (!player.hasPermission("regeneratelife")) {
					// Turns & colour codes into the § form the client renders, e.g. &c becomes §c.
					player.sendMessage(getConfig().getString("life.I.noPermission").replaceAll("&", "§"));
	    			return true;
	    		}
	    	
	    		// 20 is full health for a default player.
	    		player.setHealth(20);
	    		player.sendMessage(getConfig().getString("life.I.success").replaceAll("&", "§"));
	    		return true;
	    	}
	    	if (commandLabel.equalsIgnoreCase("hunger")) {
	    		if (!player.hasPermission("regeneratehunger")) {
					player.sendMessage(getConfig().getString("hunger.I.noPermission").replaceAll("&", "§"));
	    			return true;
	    		}
	    	
	    		player.setFoodLevel(20);
	    		player.sendMessage(getConfig().getString("hunger.I.success").replaceAll("&", "§"));
	    		return true;
	    	}
	    	if (commandLabel.equalsIgnoreCase("fire")) {
	    		if (!player.hasPermission("removefire")) {
					player.sendMessage(getConfig().getString("fire.I.noPermission").replaceAll("&", "§"));
	    			return true;
	    		}
	    	
	    		// Zero fire ticks stops any current burning.
	    		player.setFireTicks(0);
	    		player.sendMessage(getConfig().getString("fire.I.success").replaceAll("&", "§"));
	    		return true;
	    	}
			return false;
	    }
}
