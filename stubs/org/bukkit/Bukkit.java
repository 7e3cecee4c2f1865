// Bukkit stand-in: the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
  static List<Listener> listeners = new ArrayList<>();

  /**
   * Bukkit returns the server's PluginManager; this returns a new Bukkit that only records
   * listeners.
   */
  public static Bukkit getPluginManager() {
    return new Bukkit();
  }

  public void registerEvents(Listener listener, Plugin plugin) {
    listeners.add(listener);
  }

  public static void main(String[] ops) throws Exception {
    Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    ((Plugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] w = in.nextLine().split(" ", 2);
      PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent();
      e.player = new Player();
      e.player.name = w[0];
      e.player.op = Arrays.asList(ops).contains(w[0]);
      e.message = w[1];
      for (Listener l : listeners) {
        for (Method m : l.getClass().getMethods()) {
          if (m.isAnnotationPresent(EventHandler.class)) {
            try {
              m.invoke(l, e);
            } catch (Exception x) {
              x.printStackTrace();
            }
          }
        }
      }
      System.out.println(w[0] + (e.cancelled ? " was refused " : " ran ") + w[1]);
    }
  }
}
