/*
 * Defines the bridge block. Its states carry FACING and POWERED, and newBlockEntity gives each
 * placed bridge an EnergyBridgeBlockEntity. On the server, the ticker passes each tick of that
 * entity to the static EnergyBridgeBlockEntity.serverTick, together with the level, position and
 * current state.
 */
package com.pelnovik.ccacnacompat.block;

import com.pelnovik.ccacnacompat.blockentity.EnergyBridgeBlockEntity;
import com.pelnovik.ccacnacompat.registry.ModBlockEntities;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * The Energy Bridge. FACING points at its CCA side, POWERED shows that it pushes energy out.
 */
public class EnergyBridgeBlock extends Block implements EntityBlock {

    public static final Property<Direction> FACING = BlockStateProperties.FACING;
    public static final Property<Boolean> POWERED = BlockStateProperties.POWERED;

    public EnergyBridgeBlock(Properties properties) {
        super(properties);
        // Minecraft only lets setValue use properties declared in createBlockStateDefinition, so
        // this default and that list must stay in step.
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, POWERED);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EnergyBridgeBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The client gets no ticker, and neither does any other block entity type, which keeps the
        // cast to EnergyBridgeBlockEntity below from failing.
        if (level.isClientSide() || type != ModBlockEntities.ENERGY_BRIDGE.get()) return null;
        return (tickLevel, pos, tickState, be) ->
                EnergyBridgeBlockEntity.serverTick(tickLevel, pos, tickState, (EnergyBridgeBlockEntity) be);
    }
}
