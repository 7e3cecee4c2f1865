/*
 * Writes a config.yml before startup, then checks that the plugin obeys it and leaves its bytes
 * unchanged.
 */
package com.Obrarex.NoVerPlugin;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;

import org.junit.Test;

public class AdminConfigTest {
  @Test
  public void keepsAndUsesExistingConfig() throws Exception {
    Path file = Paths.get("plugins/NoVerPlugin/config.yml");
    String cfg = "Comandos-Bloqueados: [spawn]\nspawn: Solo VIP\n";
    Files.createDirectories(file.getParent());
    Files.write(file, cfg.getBytes());
    // Upper-case /Spawn still matches the listed spawn, while /pl, which is not listed here, runs.
    assertEquals("ana <- Solo VIP\nana was refused /Spawn now\nana ran /pl\n", FirstStartTest.start("ana /Spawn now\nana /pl\n"));
    assertEquals(cfg, new String(Files.readAllBytes(file)));
  }
}
