/*
 * Keeps the plugin's YAML settings in one static configuration, read from
 * plugins/NoVerPlugin/config.yml when the class first initializes. The constructor fills that
 * shared object with default replies for each command label and with the blocked-command list. It
 * then saves the object to the file and loads the file back into it, and other classes read cfg
 * directly.
 */
package com.Obrarex.NoVerPlugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
  public Config() {
    cfg.set("bukkit:help", ChatColor.RED + "No tienes suficientes permisos para ejecutar este comando si crees que esto es un error reporta al administrador!");
    cfg.set("bukkit:pl", ChatColor.RED + "No tienes suficientes permisos para ejecutar este comando si crees que esto es un error reporta al administrador!!");
    cfg.set("bukkit:plugin", ChatColor.RED + "No tienes suficientes permisos para ejecutar este comando si crees que esto es un error reporta al administrador!!");
    cfg.set("?", ChatColor.RED + "No tienes suficientes permisos para ejecutar este comando si crees que esto es un error reporta al administrador!!");
    cfg.set("plugins", ChatColor.RED + "No tienes suficientes permisos para ejecutar este comando si crees que esto es un error reporta al administrador!!");
    cfg.set("pl", ChatColor.RED + "No tienes suficientes permisos para ejecutar este comando si crees que esto es un error reporta al administrador!!");
    cfg.set("help", ChatColor.RED + "No tienes suficientes permisos para ejecutar este comando si crees que esto es un error reporta al administrador!!");
    cfg.set("bukkit:plugins", ChatColor.RED + "No tienes suficientes permisos para ejecutar este comando si crees que esto es un error reporta al administrador!!");
    // Must come after the "pl" entry, since these two keys copy its message text.
    cfg.set("version", cfg.getString("pl"));
    cfg.set("icanhasbukkit", cfg.getString("pl"));

    List<String> list = new ArrayList<>();
    list.add("?");
    list.add("plugins");
    list.add("pl");
    list.add("bukkit:pl");
    list.add("bukkit:help");
    list.add("bukkit:plugins");
    list.add("version");
    list.add("icanhasbukkit");
    list.add("bukkit:plugin");
    list.add("bukkit:pl");
    list.add("help");
    // Stored under the key the listener reads, whose entries are compared case-insensitively with
    // command labels.
    cfg.set("Comandos-Bloqueados", list);
    try
    {
      // A failed save is only printed and not rethrown, so enabling the plugin goes on.
      cfg.save(File());
    } catch (IOException e) {
      e.printStackTrace();
    }
    try
    {
      // Reloads the file just written into cfg, so memory matches what is on disk.
      cfg.load(File());
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } catch (InvalidConfigurationException e) {
      e.printStackTrace();
    }
  }

  public static File File() {
    return new File("plugins/NoVerPlugin", "config.yml");
  }
  /**
   * When the file is absent, loadConfiguration yields an empty configuration, which the
   * constructor then fills.
   */
  public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(File());
}
