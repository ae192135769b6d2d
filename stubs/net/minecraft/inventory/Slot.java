// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private IInventory inventory;
	private int index;

	/**
	 * Ignores x and y, which Minecraft keeps as the slot's screen position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75209_a(int amount) { return inventory.func_70298_a(index, amount); }
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
	public void func_75218_e() { inventory.func_70296_d(); }
	public void func_75215_d(ItemStack stack) { inventory.func_70299_a(index, stack); func_75218_e(); }
}
