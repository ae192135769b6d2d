/*
 * Client screen for the delivery trade; each background pass binds the mod's pizza_delivery
 * texture and draws it from texture coordinate 0, 0 using the screen's own position and size
 * fields.
 */
package welviNor.core.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GuiPizzaDelivery extends GuiContainer {
	private static final ResourceLocation texture = new ResourceLocation("welvinor:textures/gui/pizza_delivery.png");

	public GuiPizzaDelivery(Container container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
