// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
	public static class EntityItem extends Entity {
		public ItemStack stack;
		public EntityItem(World world, ItemStack stack) { super(world); this.stack = stack; }
	}
	public static class AxisAlignedBB { public double field_72338_b; }
	public static class IAttributeInstance {
		double value;
		public void func_111128_a(double value) { this.value = value; }
		public double func_111126_e() { return value; }
	}
	public static class DataWatcher extends java.util.HashMap<Integer, Object> {
		public void func_75682_a(int index, Object value) { put(index, value); }
		/**
		 * Writes any index; Minecraft throws unless the index was first added with the method
		 * above.
		 */
		public void func_75692_b(int index, Object value) { put(index, value); }
		public String func_75681_e(int index) { return (String)get(index); }
		public int func_75679_c(int index) { return (Integer)get(index); }
		public byte func_75683_a(int index) { return (Byte)get(index); }
	}
	private static int nextId;
	private int id = nextId++;
	private IAttributeInstance[] attributes = {new IAttributeInstance(), new IAttributeInstance(), new IAttributeInstance()};
	private Random rand = new Random();
	private float health;
	public boolean sneaking;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public float field_70130_N = 0.6F;
	public boolean field_70128_L;
	protected DataWatcher field_70180_af = new DataWatcher();

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
		attributes[SharedMonsterAttributes.field_111267_a].value = 20;
		func_110147_ax();
		health = (float)attributes[SharedMonsterAttributes.field_111267_a].value;
	}

	protected void func_70088_a() {}
	protected void func_110147_ax() {}
	public IAttributeInstance func_110148_a(int attribute) { return attributes[attribute]; }
	protected void func_70105_a(float width, float height) { field_70130_N = width; }
	public int func_145782_y() { return id; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L && health > 0; }
	public float func_110143_aJ() { return health; }
	/**
	 * Subtracts the full damage; Minecraft can reduce or refuse it for armor, invulnerability or
	 * recent hurt.
	 */
	public void func_70097_a(Entity source, float damage) { health -= damage; }
	public void func_70652_k(Entity target) { target.func_70097_a(this, (float)attributes[SharedMonsterAttributes.field_111264_e].value); }
	public Random func_70681_au() { return rand; }
	public boolean func_70085_c(EntityPlayer player) { return false; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70014_b(NBTTagCompound nbt) {}
	public void func_70037_a(NBTTagCompound nbt) {}
	public double func_70068_e(Entity other) { return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v); }
	/**
	 * Moves only the box's bottom; Minecraft rebuilds the whole bounding box around the new
	 * position.
	 */
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = field_70121_D.field_72338_b = y; field_70161_v = z; }

	public double func_70092_e(double x, double y, double z) {
		return (x - field_70165_t) * (x - field_70165_t) + (y - field_70163_u) * (y - field_70163_u) + (z - field_70161_v) * (z - field_70161_v);
	}

	public void func_145779_a(Item item, int size) { field_70170_p.func_72838_d(new EntityItem(field_70170_p, new ItemStack(item, size))); }
}
