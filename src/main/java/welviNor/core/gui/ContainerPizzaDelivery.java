/*
 * Slot layout of the delivery trade, built on server and client alike: slot 0 holds the payment,
 * slot 1 hands out pizzas and accepts nothing placed in it, and slots 2 to 37 cover the player's
 * 36 slots. Taking from slot 1 sets the delivery's trade flag, and the pickup that follows removes
 * quantity × 2 from slot 0 as the price.
 */
package welviNor.core.gui;

import welviNor.core.entity.EntityPizzaDelivery;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerPizzaDelivery extends Container {
	private EntityPizzaDelivery delivery;

	public ContainerPizzaDelivery(EntityPlayer player, final EntityPizzaDelivery delivery) {
		this.delivery = delivery;
		this.func_75146_a(new Slot(delivery, 0, 56, 35));
		this.func_75146_a(new Slot(delivery, 1, 116, 35) {
			@Override
			public boolean func_75214_a(ItemStack itemStack) {
				return false;
			}

			@Override
			public ItemStack func_75209_a(int amount) {
				// Set before the slot is emptied, which would refill it.
				delivery.setTrade(true);
				return super.func_75209_a(amount);
			}

			@Override
			public void func_82870_a(EntityPlayer player, ItemStack itemStack) {
				delivery.func_70298_a(0, delivery.getQuantity() * 2);
				super.func_82870_a(player, itemStack);
			}
		});
		// The player's inventory, then the hotbar below it.
		for(int slotCount = 0; slotCount < 36; slotCount++) {
			// Slots 2 to 28 show inventory 9 to 35, and the last nine wrap to 0 to 8, drawn at y
			// 142; index 20 sits at x 44, y 102.
			int index = (slotCount + 9) % 36;
			this.func_75146_a(new Slot(player.field_71071_by, index, 8 + index % 9 * 18, index < 9 ? 142 : 66 + index / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return delivery.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotID) {
		// Shift-click moves nothing.
		return null;
	}
}
