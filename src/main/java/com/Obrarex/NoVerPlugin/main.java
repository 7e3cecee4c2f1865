/*
 * On enable, writes default settings only when no config file exists, then registers the command
 * listener.
 */
package com.Obrarex.NoVerPlugin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{
  public void onEnable()
  {

    if (!Config.File().exists()) {
      new Config();
    }

    Bukkit.getPluginManager().registerEvents(new CommandListener(this), this);
  }
}
