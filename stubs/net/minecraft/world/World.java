// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.entity.Entity;

/** A flat world: solid blocks below height 64, air from there up. */
public class World {
	public static class WorldProvider { public int field_76574_g; }
	public enum Block {
		STONE, AIR;
		public boolean func_149721_r() { return this == STONE; }
	}
	public WorldProvider field_73011_w = new WorldProvider();
	public boolean field_72995_K;
	public ArrayList<Entity> field_72996_f = new ArrayList<>();

	public World(int dimension, boolean isRemote) { field_73011_w.field_76574_g = dimension; field_72995_K = isRemote; }
	/**
	 * Only appends the entity and returns nothing, unlike Minecraft, whose spawn method returns a
	 * boolean and can refuse the entity.
	 */
	public void func_72838_d(Entity entity) { field_72996_f.add(entity); }
	public Block func_147439_a(int x, int y, int z) { return y < 64 ? Block.STONE : Block.AIR; }
	public static boolean func_147466_a(World world, int x, int y, int z) { return world.func_147439_a(x, y, z).func_149721_r(); }
	public Entity func_73045_a(int id) { return field_72996_f.stream().filter(entity -> entity.func_145782_y() == id).findFirst().orElse(null); }
}
