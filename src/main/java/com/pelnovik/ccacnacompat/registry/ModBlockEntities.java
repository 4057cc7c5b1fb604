/*
 * Registers the Energy Bridge block entity type in the "ccacnacompat" namespace through a deferred
 * register, tied to the ModBlocks.ENERGY_BRIDGE block.
 */
package com.pelnovik.ccacnacompat.registry;

import com.pelnovik.ccacnacompat.blockentity.EnergyBridgeBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "ccacnacompat");

    /**
     * This supplier resolves only after registry registration. The block entity constructor calls
     * get() on it, so instances cannot be created earlier. build(null) passes no data-fixer type.
     */
    public static final Supplier<BlockEntityType<EnergyBridgeBlockEntity>> ENERGY_BRIDGE =
            BLOCK_ENTITIES.register("energy_bridge", () ->
                    BlockEntityType.Builder.of(EnergyBridgeBlockEntity::new, ModBlocks.ENERGY_BRIDGE.get())
                            .build(null)
            );
}
