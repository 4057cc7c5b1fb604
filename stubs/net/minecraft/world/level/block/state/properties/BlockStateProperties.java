// Stand-in.
package net.minecraft.world.level.block.state.properties;

public interface BlockStateProperties {
  /**
   * These are bare properties without names or allowed values, unlike Minecraft's typed
   * properties.
   */
  Property<net.minecraft.core.Direction> FACING = new Property<>();
  Property<Boolean> POWERED = new Property<>();
}
