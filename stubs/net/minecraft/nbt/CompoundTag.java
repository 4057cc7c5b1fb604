// Stand-in.
package net.minecraft.nbt;

/**
 * This tag holds only Integer values, while Minecraft's tag can hold any tag type.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
  public void putInt(String key, int value) { put(key, value); }
  public int getInt(String key) { return getOrDefault(key, 0); }
}
