/*
 * Seeds a config that overrides the fire message, runs commands through the stub server with
 * stdout captured, and asserts the printed replies and the saved file.
 */
package me.absolute.medic;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;

public class MedicTest {
	public void testCommands() throws Exception {
		Path file = Path.of("plugins/Medic/config.yml");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "fire: {I: {success: '&bOut'}}");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Pairs are permissions then label: x lacks permission, so hunger gets Denied, and heal
		// prints Usage.
		JavaPlugin.main("regeneratelife life x hunger regeneratehunger hunger removefire fire x heal".split(" "));
		assert out.toString().equals("health 20.0\n§aHealed\n§cDenied\nfood 20\n§aFed\nfire ticks 0\n§bOut\nUsage: /heal\n");
		assert !new Medic().onCommand(name -> true, null, "life", null);
		assert Files.readString(file).contains("&aFed");
	}
}
