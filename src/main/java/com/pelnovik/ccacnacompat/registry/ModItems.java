/*
 * Creates an item deferred register for "ccacnacompat", with no entries added in this class.
 */
package com.pelnovik.ccacnacompat.registry;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("ccacnacompat");
}
