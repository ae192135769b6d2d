// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String name) {
		super(world);
		func_70107_b(0, 64, 0);
		FMLCommonHandler.instance().server.players.put(name, this);
	}
}
