// Stand-in for Forge: marks the class that the loader constructs, with its mod id.
package net.minecraftforge.fml.common;

public @interface Mod { String value(); }
