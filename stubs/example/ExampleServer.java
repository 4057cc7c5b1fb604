// Example host: plays the game.
package example;

import static com.pelnovik.ccacnacompat.block.EnergyBridgeBlock.POWERED;

import com.pelnovik.ccacnacompat.CcaCnaCompat;
import com.pelnovik.ccacnacompat.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class ExampleServer {
  public static Level start() {
    var modBus = BusBuilder.builder().build();
    new CcaCnaCompat(modBus, new ModContainer());
    modBus.post(new RegisterCapabilitiesEvent());
    return new Level();
  }
  public static IEnergyStorage place(Level level, BlockPos pos) {
    level.setBlock(pos, ModBlocks.ENERGY_BRIDGE.get().defaultBlockState(), 3);
    return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
  }
  public static void main(String[] args) {
    var level = start();
    var pos = new BlockPos(0, 0, 0);
    var first = place(level, pos);
    var second = place(level, new BlockPos(0, 0, 1));
    first.receiveEnergy(1000, false);
    for (int tick = 0; tick < 3; tick++) {
      level.tickBlockEntities();
      System.out.println(first.getEnergyStored() + " " + second.getEnergyStored() + " " + level.getBlockState(pos).getValue(POWERED));
    }
  }
}
