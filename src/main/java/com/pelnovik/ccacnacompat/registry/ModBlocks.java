/*
 * Registers the Energy Bridge block with default properties, and a plain block item of the same
 * name that places it.
 */
package com.pelnovik.ccacnacompat.registry;

import com.pelnovik.ccacnacompat.block.EnergyBridgeBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks in the ccacnacompat namespace, with their block items in ModItems.ITEMS.
 */
public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "ccacnacompat");

    public static final Supplier<EnergyBridgeBlock> ENERGY_BRIDGE =
            BLOCKS.register("energy_bridge", () -> new EnergyBridgeBlock(Block.Properties.of()));

    /**
     * Must stay below ENERGY_BRIDGE: static fields initialise in order, and otherwise the supplier
     * passed here would still be null.
     */
    public static final Supplier<? extends Item> ENERGY_BRIDGE_ITEM =
            ModItems.ITEMS.registerSimpleBlockItem("energy_bridge", ENERGY_BRIDGE);
}
