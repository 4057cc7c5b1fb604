// Stand-in, its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class CreativeModeTab {
  final List<ItemStack> items = new ArrayList<>();
  public static CreativeModeTab builder() { return new CreativeModeTab(); }
  public CreativeModeTab title(Component title) { return this; }
  public CreativeModeTab icon(Supplier<?> icon) { return this; }
  /**
   * Runs the generator at once; Minecraft defers it until the contents are built.
   */
  public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Block>> generator) { generator.accept(null, block -> items.add(block.asItem().getDefaultInstance())); return this; }
  public CreativeModeTab build() { return this; }
  public List<ItemStack> getDisplayItems() { return items; }
}
