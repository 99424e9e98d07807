// Stand-in, see README.md.
package net.minecraftforge.fml.common.event;
public class FMLPreInitializationEvent { }
