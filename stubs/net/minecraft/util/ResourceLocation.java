// Stand-in, see README.md.
package net.minecraft.util;
public class ResourceLocation {
	private String location;
	/**
	 * No lowercasing here, unlike Minecraft.
	 */
	public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && this.location.equals(other.toString()); }
	public int hashCode() { return this.location.hashCode(); }
	public String toString() { return this.location; }
}
