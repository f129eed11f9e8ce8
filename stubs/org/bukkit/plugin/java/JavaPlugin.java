// Stands in for Bukkit's JavaPlugin and server (main).
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.*;

public abstract class JavaPlugin {
	/**
	 * The folder comes from the class name, unlike Bukkit, which uses the plugin name from
	 * plugin.yml.
	 */
	private File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private YamlConfiguration config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();

	{
		config.setDefaults(resource("/config.yml"));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(resource("/plugin.yml").getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (int i = 1; i < args.length; i += 2)
			if (!plugin.onCommand((Player) java.util.Arrays.asList(args[i - 1].split(","))::contains, new Command(), args[i], new String[0]))
				System.out.println("Usage: /" + args[i]);
		plugin.onDisable();
	}

	private static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(name)));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			config.save(file);
		} catch (IOException e) {
			// Bukkit logs this failure through the plugin logger instead.
			e.printStackTrace();
		}
	}
}
