// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.entity;

import java.util.ArrayList;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity {
	public static class EntityLookHelper {
		public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {}
		public boolean func_75522_a(Entity other) { return true; }
	}
	public static class EntityAITasks extends ArrayList<EntityAIBase> {
		public void func_75776_a(int priority, EntityAIBase task) { task.priority = priority; add(task); sort((a, b) -> a.priority - b.priority); }

		/** By priority; a task starts only when no running task shares a mutex bit. */
		public void func_75774_a() {
			for(EntityAIBase task : this) {
				if(task.running && !task.func_75253_b()) {
					task.func_75251_c();
					task.running = false;
				}
				// Never preempts a running task; Minecraft lets a higher-priority task displace an
				// interruptible one.
				if(!task.running && stream().noneMatch(other -> other.running && (other.mutexBits & task.mutexBits) != 0) && task.func_75250_a()) {
					task.func_75249_e();
					task.running = true;
				}
			}
			stream().filter(task -> task.running).forEach(EntityAIBase::func_75246_d);
		}
	}
	public EntityAITasks field_70714_bg = new EntityAITasks();
	private PathNavigate navigator = new PathNavigate(this);
	private EntityLookHelper lookHelper = new EntityLookHelper();

	public EntityLiving(World world) { super(world); }
	public PathNavigate func_70661_as() { return navigator; }
	public EntityLookHelper func_70671_ap() { return lookHelper; }
	public EntityLookHelper func_70635_at() { return lookHelper; }
	public int func_70646_bf() { return 40; }
	public ItemStack func_70694_bm() { return null; }
	public void func_71038_i() {}
	protected boolean func_70650_aV() { return false; }
	protected boolean func_70692_ba() { return true; }
	protected String func_70639_aQ() { return null; }
	protected String func_70621_aR() { return null; }
	protected String func_70673_aS() { return null; }
	protected void func_70600_l(int looting) {}

	/**
	 * Only steps AI and path, and only with AI on; Minecraft also applies movement and physics
	 * each tick.
	 */
	public void func_70071_h_() {
		if(func_70650_aV()) {
			field_70714_bg.func_75774_a();
			navigator.func_75501_e();
		}
	}
}
