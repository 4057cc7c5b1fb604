// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
  /**
   * An unset property gives null; Minecraft throws.
   */
  public <T> T getValue(Property<T> property) { return (T) values.get(property); }
  public <T> BlockState setValue(Property<T> property, T value) {
    Map<Property<?>, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(getBlock, changed);
  }
}
