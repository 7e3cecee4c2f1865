// Bukkit stand-in: a YAML file's configuration, empty if it can't be read.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
  public static FileConfiguration loadConfiguration(File file) {
    FileConfiguration cfg = new YamlConfiguration();
    try {
      // Errors are swallowed silently; Bukkit logs them.
      cfg.load(file);
    } catch (Exception e) {
    }
    return cfg;
  }
}
