// Stand-in: the provider registered for each block entity type.
package net.neoforged.neoforge.capabilities;

public class BlockCapability<T, C> extends java.util.HashMap<Object, java.util.function.BiFunction<Object, C, T>> {}
