// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.util;

public class ResourceLocation {
	public String file;
	/**
	 * Unlike Minecraft, a name without a colon gets no default domain.
	 */
	public ResourceLocation(String location) { file = "/assets/" + location.replace(':', '/'); }
}
