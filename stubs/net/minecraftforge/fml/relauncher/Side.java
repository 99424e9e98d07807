// Stand-in, see README.md.
package net.minecraftforge.fml.relauncher;
public enum Side { CLIENT, SERVER }
