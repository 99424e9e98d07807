// Stand-in, see README.md.
package net.minecraft.world;
public class WorldServer extends World {
	public WorldServer() { super(false); }
	/**
	 * Runs at once; Minecraft queues calls from other threads.
	 */
	public void func_152344_a(Runnable task) { task.run(); }
}
