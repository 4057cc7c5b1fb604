// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.*;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
  public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, BiFunction<? super BE, C, T> provider) {
    // Overwrites earlier providers; NeoForge keeps every one.
    capability.put(type, (BiFunction<Object, C, T>) provider);
  }
}
