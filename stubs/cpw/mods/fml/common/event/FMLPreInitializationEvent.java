// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
