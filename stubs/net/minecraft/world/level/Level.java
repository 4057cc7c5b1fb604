// Stand-in: a server level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level {
  final Map<BlockPos, BlockState> states = new HashMap<>();
  final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
  public boolean isClientSide() { return false; }
  public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public void setBlock(BlockPos pos, BlockState state, int flags) {
    states.put(pos, state);
    if (state.getBlock() instanceof EntityBlock block) blockEntities.putIfAbsent(pos, block.newBlockEntity(pos, state));
  }
  public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
    BlockEntity blockEntity = getBlockEntity(pos);
    // An unregistered type throws here; NeoForge returns null.
    return blockEntity == null ? null : capability.get(blockEntity.getType()).apply(blockEntity, context);
  }
  public void tickBlockEntities() {
    blockEntities.forEach((pos, blockEntity) -> {
      BlockState state = states.get(pos);
      // Asked every tick; Minecraft fetches the ticker when the block entity is added.
      BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType());
      if (ticker != null) ticker.tick(this, pos, state, blockEntity);
    });
  }
}
