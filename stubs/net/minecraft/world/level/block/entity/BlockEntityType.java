// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
  public static class Builder<T extends BlockEntity> {
    /**
     * Factory and valid blocks are dropped, unlike in Minecraft.
     */
    public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, T> factory, Object... blocks) { return new Builder<>(); }
    public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(); }
  }
}
