// Stand-in, see README.md.
package net.minecraftforge.fml.relauncher;
public @interface SideOnly { Side value(); }
