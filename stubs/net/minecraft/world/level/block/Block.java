// Stand-in.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;

public class Block {
  public Item item;
  BlockState defaultState = new BlockState(this, Map.of());
  public Block(Properties properties) {}
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected void registerDefaultState(BlockState state) { defaultState = state; }
  public BlockState defaultBlockState() { return defaultState; }
  /**
   * Null until a block item sets this field; Minecraft gives air.
   */
  public Item asItem() { return item; }
  public static class Properties { public static Properties of() { return new Properties(); } }
}
