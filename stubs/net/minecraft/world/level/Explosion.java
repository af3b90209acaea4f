// Stand-in for the game: an explosion.
package net.minecraft.world.level;

public class Explosion {}
