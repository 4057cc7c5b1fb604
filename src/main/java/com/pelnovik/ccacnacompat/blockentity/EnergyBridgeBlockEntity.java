/*
 * Buffers Forge Energy between the bridge's two neighbours. Each server tick first refreshes
 * capacity and rate from the config. It then pulls energy from the block on the FACING side into
 * the buffer and pushes it on to the block on the opposite side. The amount pushed sets the
 * POWERED block state, which is rewritten only when it changes. Other blocks reach the buffer
 * through a single IEnergyStorage handler with the same rate and capacity limits. Only the stored
 * energy is written to NBT.
 */
package com.pelnovik.ccacnacompat.blockentity;

import com.pelnovik.ccacnacompat.CcaCnaCompatConfig;
import com.pelnovik.ccacnacompat.block.EnergyBridgeBlock;
import com.pelnovik.ccacnacompat.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.Nullable;

public class EnergyBridgeBlockEntity extends BlockEntity {

    /**
     * These are used before the first tick and whenever reading the config throws, and they match
     * the config defaults.
     */
    private static final int DEFAULT_CAPACITY      = 10_000;
    private static final int DEFAULT_TRANSFER_RATE = 1024;

    private int energy = 0;
    private int capacity = DEFAULT_CAPACITY;
    private int maxRate = DEFAULT_TRANSFER_RATE;

    // Track previous state to avoid spamming block updates
    private boolean wasActive = false;

    /**
     * A single handler is shared with every caller. Each call is limited by maxRate and by free
     * room or stored energy, and simulate=true leaves the buffer unchanged.
     */
    private final IEnergyStorage energyHandler = new IEnergyStorage() {
        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            // Example: with capacity 10000, energy 9500, maxRate 1024 and maxReceive 5000, the
            // result is min(5000, min(1024, 500)) = 500.
            int accepted = Math.min(maxReceive, Math.min(maxRate, capacity - energy));
            if (!simulate) { energy += accepted; setChanged(); }
            return accepted;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            int taken = Math.min(maxExtract, Math.min(maxRate, energy));
            if (!simulate) { energy -= taken; setChanged(); }
            return taken;
        }

        @Override public int getEnergyStored()    { return energy; }
        @Override public int getMaxEnergyStored() { return capacity; }
        @Override public boolean canExtract()     { return energy > 0; }
        @Override public boolean canReceive()     { return energy < capacity; }
    };

    public EnergyBridgeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ENERGY_BRIDGE.get(), pos, state);
    }

    /**
     * Config values are read again on every tick, so a changed config takes effect without
     * replacing the block.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, EnergyBridgeBlockEntity be) {
        if (level.isClientSide()) return;

        // Sync config values
        try {
            be.capacity = CcaCnaCompatConfig.BUFFER_CAPACITY.get();
            be.maxRate  = CcaCnaCompatConfig.TRANSFER_RATE.get();
        } catch (Exception ignored) {
            be.capacity = DEFAULT_CAPACITY;
            be.maxRate  = DEFAULT_TRANSFER_RATE;
        }

        // This is captured before the clamp, so trimming energy after a capacity drop, or after
        // loading more than capacity, also counts as a change below.
        int stored = be.energy;
        if (be.energy > be.capacity) be.energy = be.capacity;

        int transferred = be.doTransfer(level, pos, state);
        // Active means some energy went out to the opposite-side neighbour this tick. Pulling
        // energy in alone does not count.
        boolean active = transferred > 0;

        // Flag 3 notifies neighbours and sends the new state to clients, which is why the block is
        // set only when the state flips.
        if (active != be.wasActive) {
            be.wasActive = active;
            // Update the POWERED blockstate
            level.setBlock(pos, state.setValue(EnergyBridgeBlock.POWERED, active), 3);
            be.setChanged();
        }

        // Marks the chunk dirty on every tick that changes the stored energy, so it gets saved.
        if (be.energy != stored) be.setChanged();
    }

    private int doTransfer(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(EnergyBridgeBlock.FACING);
        // The FACING side is the source and the opposite side is the destination, so rotating the
        // block reverses the flow.
        Direction ccaSide = facing;
        Direction cnaSide = facing.getOpposite();

        // CCA → buffer
        IEnergyStorage ccaNeighbor = getNeighborEnergy(level, pos, ccaSide);
        if (ccaNeighbor != null && ccaNeighbor.canExtract()) {
            // The request is limited to the free room, capped by maxRate, so a neighbour that
            // honours it cannot push the buffer past capacity.
            int space = Math.min(maxRate, capacity - energy);
            if (space > 0) energy += ccaNeighbor.extractEnergy(space, false);
        }

        // buffer → CNA
        IEnergyStorage cnaNeighbor = getNeighborEnergy(level, pos, cnaSide);
        int pushed = 0;
        // Pushing runs after pulling, so energy can pass straight through in one tick; at a rate
        // of 1024, at most 1024 FE leaves per tick.
        if (cnaNeighbor != null && cnaNeighbor.canReceive() && energy > 0) {
            int toSend = Math.min(maxRate, energy);
            pushed = cnaNeighbor.receiveEnergy(toSend, false);
            energy -= pushed;
        }

        return pushed;
    }

    @Nullable
    private IEnergyStorage getNeighborEnergy(Level level, BlockPos pos, Direction side) {
        return level.getCapability(
                Capabilities.EnergyStorage.BLOCK,
                pos.relative(side),
                side.getOpposite()
        );
    }

    /**
     * Returns the same handler for every side, including null.
     */
    @Nullable
    public IEnergyStorage getEnergyHandler(@Nullable Direction side) {
        return energyHandler;
    }

    public int getEnergyStored()    { return energy; }
    public int getMaxEnergyStored() { return capacity; }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Capacity and rate are not saved, because serverTick reloads them from the config.
        tag.putInt("Energy", energy);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A missing Energy tag reads as 0.
        energy = tag.getInt("Energy");
    }
}
