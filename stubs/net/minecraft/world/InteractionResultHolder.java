// Stand-in for the game: the answer to a click, with what was used.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {}
