// Stand-in; a state holds the properties set on it.
package net.minecraft.world.level.block.state;

public class StateDefinition {
  public static class Builder<O, S> { public Builder<O, S> add(Object... properties) { return this; } }
}
