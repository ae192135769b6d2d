// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.inventory;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public ArrayList<Slot> field_75151_b = new ArrayList<>();
	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
	/**
	 * Unlike Minecraft, leaves the slot's number unset.
	 */
	protected void func_75146_a(Slot slot) { field_75151_b.add(slot); }
}
