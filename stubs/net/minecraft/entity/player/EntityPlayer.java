// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity {
	public IInventory field_71071_by = new IInventory() {
		ItemStack[] stacks = new ItemStack[36];
		public ItemStack func_70301_a(int slot) { return stacks[slot]; }
		public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
	};
	public Container field_71070_bA;
	public Object screen;

	public EntityPlayer(World world) { super(world); }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		if(world.field_72995_K) {
			screen = handler.getClientGuiElement(id, this, world, x, y, z);
		} else {
			// Only stores the container; Forge also assigns a window id and notifies the client.
			field_71070_bA = (Container)handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}
}
