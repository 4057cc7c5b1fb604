/*
 * Registers a single creative tab for the mod, titled by translation key, whose icon and only
 * listed entry are the Energy Bridge block.
 */
package com.pelnovik.ccacnacompat.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ccacnacompat");

    /**
     * The builder runs during registration, while the icon and display lambdas run later, so they
     * can safely call ModBlocks.ENERGY_BRIDGE.get().
     */
    public static final Supplier<CreativeModeTab> CCA_CNA_TAB =
            CREATIVE_MODE_TABS.register("main", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.ccacnacompat.main"))
                    .icon(() -> ModBlocks.ENERGY_BRIDGE.get().asItem().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // The block is accepted directly, and its item form is what appears in the
                        // tab.
                        output.accept(ModBlocks.ENERGY_BRIDGE.get());
                    })
                    .build()
            );
}
