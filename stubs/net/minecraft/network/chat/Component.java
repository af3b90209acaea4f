// Stand-in for the game: chat text; a translatable one shows its key, as no language is loaded here.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(key); }
}
