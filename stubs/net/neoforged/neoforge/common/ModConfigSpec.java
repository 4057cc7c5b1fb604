// Stand-in; set() stands in for an edited config file.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
  public static class Builder {
    public Builder comment(String comment) { return this; }
    public Builder push(String path) { return this; }
    public void pop() {}
    /**
     * Drops path and bounds, which NeoForge keeps in the spec.
     */
    public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
    public ModConfigSpec build() { return new ModConfigSpec(); }
  }
  public static class IntValue extends java.util.concurrent.atomic.AtomicReference<Integer> { IntValue(Integer value) { super(value); } }
}
