// Stand-in for the game: the fluid at a block.
package net.minecraft.world.level.material;

public class FluidState {}
