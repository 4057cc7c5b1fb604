/*
 * Each test gets a fresh level and one bridge at the origin, as JUnit builds new fields for each
 * test; config values are static, so configAndSaving restores them.
 */
package com.pelnovik.ccacnacompat.blockentity;

import static com.pelnovik.ccacnacompat.CcaCnaCompatConfig.*;
import static com.pelnovik.ccacnacompat.block.EnergyBridgeBlock.POWERED;
import static example.ExampleServer.*;
import static org.junit.Assert.*;

import com.pelnovik.ccacnacompat.registry.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.energy.IEnergyStorage;
import org.junit.Test;

public class EnergyBridgeTest {
  Level level = start();
  BlockPos pos = new BlockPos(0, 0, 0);
  IEnergyStorage bridge = place(level, pos);

  @Test
  public void creativeTab() {
    assertEquals(List.of(ModBlocks.ENERGY_BRIDGE.get().asItem().getDefaultInstance()), ModCreativeTabs.CCA_CNA_TAB.get().getDisplayItems());
  }

  @Test
  public void transfer() {
    var next = place(level, new BlockPos(0, 0, 1));
    assertEquals(1024, bridge.receiveEnergy(5000, false));
    level.tickBlockEntities();
    // z=1 lies south, opposite the default north FACING; the neighbour must hold all 1024 after
    // one tick.
    assertEquals(1024, next.getEnergyStored());
    assertTrue(level.getBlockState(pos).getValue(POWERED));
    level.tickBlockEntities();
    assertFalse(level.getBlockState(pos).getValue(POWERED));
  }

  @Test
  public void capabilityCaps() {
    while (bridge.receiveEnergy(9500 - bridge.getEnergyStored(), false) > 0);
    // 500 is 10000, the capacity configAndSaving restores, minus 9500; simulated calls must not
    // change the store.
    assertEquals(500, bridge.receiveEnergy(1000, true));
    assertEquals(1024, bridge.extractEnergy(5000, true));
    assertEquals(9500, bridge.getEnergyStored());
  }

  @Test
  public void pullIsSaved() {
    place(level, new BlockPos(0, 0, -1)).receiveEnergy(9, false);
    level.tickBlockEntities();
    // z=-1 is the default FACING side; energy there should be pulled in and mark the bridge
    // changed.
    assertTrue(level.getBlockEntity(pos).changed);
  }

  @Test
  public void configAndSaving() {
    TRANSFER_RATE.set(50000);
    BUFFER_CAPACITY.set(50000);
    level.tickBlockEntities();
    bridge.receiveEnergy(30000, false);
    assertTrue(level.getBlockEntity(pos).changed);
    var tag = new CompoundTag();
    ((EnergyBridgeBlockEntity) level.getBlockEntity(pos)).saveAdditional(tag, null);
    var loaded = new EnergyBridgeBlockEntity(pos, null);
    loaded.loadAdditional(tag, null);
    assertEquals(30000, loaded.getEnergyStored());
    BUFFER_CAPACITY.set(600);
    // A tick after the capacity falls to 600 is expected to cut the stored 30000 to 600.
    level.tickBlockEntities();
    assertEquals(600, bridge.getEnergyStored());
    TRANSFER_RATE.set(1024);
    BUFFER_CAPACITY.set(10000);
  }
}
