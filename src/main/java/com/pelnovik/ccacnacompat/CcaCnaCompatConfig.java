/*
 * Defines the NeoForge config spec for the Energy Bridge, with two integer settings grouped under
 * an "energy_bridge" section and each bounded to at least 1.
 */
package com.pelnovik.ccacnacompat;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CcaCnaCompatConfig {

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue TRANSFER_RATE;
    public static final ModConfigSpec.IntValue BUFFER_CAPACITY;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Everything defined until pop() is stored under the energy_bridge section, so the keys
        // are energy_bridge.transferRate and energy_bridge.bufferCapacity.
        builder.comment("CCA-CNA Compat Settings").push("energy_bridge");
        TRANSFER_RATE = builder
                .comment("FE transferred per tick through the Energy Bridge (default: 1024 FE/t)")
                .defineInRange("transferRate", 1024, 1, Integer.MAX_VALUE);
        BUFFER_CAPACITY = builder
                .comment("Internal FE buffer of the Energy Bridge (default: 10000 FE)")
                .defineInRange("bufferCapacity", 10000, 1, Integer.MAX_VALUE);
        builder.pop();

        // build() must come after every define call, because the spec holds only the values
        // defined up to this point.
        SPEC = builder.build();
    }
}
