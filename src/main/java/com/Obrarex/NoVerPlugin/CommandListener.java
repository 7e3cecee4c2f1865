/*
 * Blocks configured commands for players without the bypass permission, cancelling the event and
 * replying with the message stored under the lowercased command label.
 */
package com.Obrarex.NoVerPlugin;

import java.util.Iterator;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class CommandListener implements Listener {
  Plugin plugin;

    /**
     * Read once when the listener is built, so later config changes are not seen.
     */
    List<String> list = Config.cfg.getStringList("Comandos-Bloqueados");
  public CommandListener(Plugin main)
  {
    this.plugin = main;
  }

  @EventHandler
  public void onCommand(PlayerCommandPreprocessEvent e) {
    Player p = e.getPlayer();

    String st[] = e.getMessage().split(" ");

    if (!p.hasPermission("NoVerPlugin.bypass")) {

      Iterator<String> iterator = this.list.iterator();
      while (iterator.hasNext()) {
        String s = iterator.next();
        // After the slash is dropped, "/PL x" yields "PL", which matches "pl", and the reply uses
        // the key "pl".
        if (s.equalsIgnoreCase(st[0].substring(1))) {
          p.sendMessage(Config.cfg.getString(st[0].substring(1).toLowerCase()));
          e.setCancelled(true);
          break;
        }
      }
    }
  }
}
