// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  /**
   * Keys are flat map keys here, whereas Bukkit's configuration also resolves dotted paths into
   * nested sections.
   */
  Map<String, Object> map = new HashMap<>();

  public void set(String key, Object value) {
    map.put(key, value);
  }

  public String getString(String key) {
    Object value = map.get(key);
    return value == null ? null : value.toString();
  }

  public List<String> getStringList(String key) {
    return (List<String>) map.getOrDefault(key, new ArrayList<>());
  }

  public void save(File file) throws IOException {
    file.getParentFile().mkdirs();
    try (Writer out = Files.newBufferedWriter(file.toPath())) {
      new Yaml().dump(map, out);
    }
  }

  public void load(File file) throws IOException, InvalidConfigurationException {
    try (Reader in = Files.newBufferedReader(file.toPath())) {
      map = new Yaml().load(in);
    }
  }
}
