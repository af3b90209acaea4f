// Stand-in for Forge: screen events.
package net.minecraftforge.client.event;

public class ScreenEvent {
	public static class Closing {}
}
