// Stand-in.
package net.neoforged.neoforge.capabilities;

public interface Capabilities {
  /**
   * This is a bare map here, unlike NeoForge's named capability made with createSided.
   */
  interface EnergyStorage { BlockCapability<net.neoforged.neoforge.energy.IEnergyStorage, net.minecraft.core.Direction> BLOCK = new BlockCapability<>(); }
}
