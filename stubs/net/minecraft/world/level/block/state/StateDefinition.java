// Stand-in for the game: the properties a block declares.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition {
	public static class Builder<O, S> {
		public final List<DirectionProperty> properties = new ArrayList<>();
		public Builder<O, S> m_61104_(DirectionProperty... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}
