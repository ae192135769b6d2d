// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public abstract class GuiContainer {
	public static class Minecraft {
		public Minecraft func_110434_K() { return this; }

		public void func_110577_a(ResourceLocation texture) {
			// Throws on a missing texture; Minecraft logs it and binds its missing-texture image.
			if(Minecraft.class.getResource(texture.file) == null) {
				throw new IllegalStateException("no texture " + texture.file);
			}
		}
	}
	public Minecraft field_146297_k = new Minecraft();
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public GuiContainer(Container container) {}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); }
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
