// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
  final BlockEntityType<?> type;
  public BlockEntity(BlockEntityType<?> type, Object pos, Object state) { this.type = type; }
  public BlockEntityType<?> getType() { return type; }
  public boolean changed;
  /**
   * Only sets a flag; Minecraft marks the chunk unsaved.
   */
  public void setChanged() { changed = true; }
  protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
}
