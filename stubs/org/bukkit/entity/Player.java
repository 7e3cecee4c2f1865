// Bukkit stand-in: an operator holds every permission; a null message throws.
package org.bukkit.entity;

public class Player {
  public String name;
  public boolean op;

  public boolean hasPermission(String permission) {
    return op;
  }

  public void sendMessage(String message) {
    System.out.println(name + " <- " + message.toString());
  }
}
