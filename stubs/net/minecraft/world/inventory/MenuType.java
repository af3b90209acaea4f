// Stand-in for the game: a kind of menu.
package net.minecraft.world.inventory;

public class MenuType<T> {}
