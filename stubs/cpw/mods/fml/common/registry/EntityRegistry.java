// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package cpw.mods.fml.common.registry;

import java.util.HashMap;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityRegistry {
	public static HashMap<String, Class<?>> entities = new HashMap<>();

	/**
	 * Ignores id, tracking range, frequency and velocity flag, which Forge uses for network
	 * tracking.
	 */
	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + name, entityClass);
	}

	public static Entity summon(String name, World world, double x, double y, double z, NBTTagCompound nbt) throws Exception {
		Entity entity = (Entity)entities.get(name).getConstructor(World.class).newInstance(world);
		entity.func_70037_a(nbt);
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}
}
