/*
 * Sets the mod up in its constructor: the four deferred registers join the mod event bus, the
 * server config spec goes to the container, and a listener supplies the bridge's energy
 * capability.
 */
package com.pelnovik.ccacnacompat;

import com.pelnovik.ccacnacompat.blockentity.EnergyBridgeBlockEntity;
import com.pelnovik.ccacnacompat.registry.*;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.capabilities.*;

/**
 * Entry class: registers the registers, the server config and the bridge's energy capability.
 */
@Mod("ccacnacompat")
public class CcaCnaCompat {

    public CcaCnaCompat(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.SERVER, CcaCnaCompatConfig.SPEC);
        // Reading ENERGY_BRIDGE.get() inside the listener delays it until the event is posted;
        // getEnergyHandler then gets the block entity and the queried side on each lookup.
        modEventBus.addListener(RegisterCapabilitiesEvent.class, event -> event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK, ModBlockEntities.ENERGY_BRIDGE.get(), EnergyBridgeBlockEntity::getEnergyHandler));
    }
}
