// Stand-in.
package net.minecraft.core.registries;

/**
 * These are plain int constants here, where Minecraft uses registry resource keys.
 */
public interface Registries { int BLOCK = 0, BLOCK_ENTITY_TYPE = 1, CREATIVE_MODE_TAB = 2; }
