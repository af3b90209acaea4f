// Stand-in for the game: the answer to a click.
package net.minecraft.world;

public enum InteractionResult { PASS, FAIL }
