// Stand-in.
package net.neoforged.fml;

public class ModContainer {
  /**
   * Ignores both arguments; NeoForge registers the config.
   */
  public void registerConfig(Object type, Object spec) {}
}
