// Stand-in for the game: the hand that clicks.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
