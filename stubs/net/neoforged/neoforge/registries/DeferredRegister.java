// Stand-in; entries are created as they are registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
  public static <T> DeferredRegister<T> create(int registry, String namespace) { return new DeferredRegister<>(); }
  public static Items createItems(String namespace) { return new Items(); }
  /**
   * Builds the entry at once; NeoForge waits for the registry event.
   */
  public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) { I entry = factory.get(); return () -> entry; }
  public void register(Object bus) {}
  public static class Items extends DeferredRegister<Item> {
    public Supplier<Item> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return register(name, () -> block.get().item = new Item()); }
  }
}
