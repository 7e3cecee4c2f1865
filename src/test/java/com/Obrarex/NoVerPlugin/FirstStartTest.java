/*
 * Runs the plugin through the stub server on scripted chat lines and compares what gets printed; a
 * first start with no config must create one.
 */
package com.Obrarex.NoVerPlugin;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class FirstStartTest {
  /**
   * Feeds lines as stdin, captures stdout and names ops as operators; Bukkit.main reads until the
   * input ends.
   */
  static String start(String lines, String... ops) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(lines.getBytes()));
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Bukkit.main(ops);
    return out.toString("UTF-8");
  }

  @Test
  public void refusesListedCommandsButNotForOperators() throws Exception {
    new File("plugins/NoVerPlugin/config.yml").delete();
    String out = start("ana /PL\nana /pl x\nana /version 1\nana /spawn\nbob /pl\n", "bob");
    String refused = "ana <- " + Config.cfg.getString("pl") + "\nana was refused /";
    assertEquals(refused + "PL\n" + refused + "pl x\n" + refused + "version 1\nana ran /spawn\nbob ran /pl\n", out);
    assertTrue(Config.File().exists());
  }
}
