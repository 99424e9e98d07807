// Stand-in, see README.md.
package net.minecraft.world;
/**
 * Unlike Minecraft's abstract World, this stub can be built directly from one flag.
 */
public class World {
	public boolean field_72995_K;
	public World(boolean isRemote) { this.field_72995_K = isRemote; }
}
