// Stand-in, see README.md.
package net.minecraftforge.fml.common;
public @interface Mod {
	String modid();
	@interface EventHandler { }
}
