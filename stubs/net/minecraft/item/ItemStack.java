// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private Item item;
	public int field_77994_a;

	public ItemStack(Item item, int size) { this.item = item; field_77994_a = size; }
	public Item func_77973_b() { return item; }
	public ItemStack func_77979_a(int amount) { field_77994_a -= amount; return new ItemStack(item, amount); }
	/**
	 * Stores the Item object; Minecraft writes its numeric id instead.
	 */
	public void func_77955_b(NBTTagCompound nbt) { nbt.put("id", item); nbt.func_74768_a("Count", field_77994_a); }
	public static ItemStack func_77949_a(NBTTagCompound nbt) { return new ItemStack((Item)nbt.get("id"), nbt.func_74762_e("Count")); }
}
