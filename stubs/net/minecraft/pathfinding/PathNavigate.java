// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
	private Entity entity;
	private PathEntity path;
	private double speed;
	private boolean avoidsWater;
	public PathNavigate(Entity entity) { this.entity = entity; }
	public void func_75498_b(boolean enterDoors) {}
	public void func_75491_a(boolean avoidsWater) { this.avoidsWater = avoidsWater; }
	public boolean func_75486_a() { return avoidsWater; }
	public boolean func_75497_a(Entity target, double speed) { return func_75484_a(func_75494_a(target), speed); }
	public PathEntity func_75505_d() { return path; }
	public void func_75499_g() { path = null; }
	public boolean func_75500_f() { return path == null; }
	public boolean func_75484_a(PathEntity path, double speed) { this.path = path; this.speed = speed; return path != null; }

	public PathEntity func_75494_a(Entity target) {
		// A one-point straight path within 16 blocks; Minecraft searches terrain within the
		// follow-range attribute.
		return entity.func_70068_e(target) > 256 ? null : new PathEntity(new PathPoint((int)Math.floor(target.field_70165_t), (int)Math.floor(target.field_70121_D.field_72338_b), (int)Math.floor(target.field_70161_v)));
	}

	public void func_75501_e() {
		if(path != null) {
			PathPoint end = path.func_75870_c();
			double dx = end.field_75839_a + 0.5 - entity.field_70165_t, dz = end.field_75838_c + 0.5 - entity.field_70161_v;
			double part = Math.min(1, speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() / Math.sqrt(dx * dx + dz * dz));
			// Sets the position directly; Minecraft steers through the move helper.
			entity.func_70107_b(entity.field_70165_t + dx * part, end.field_75837_b, entity.field_70161_v + dz * part);
			path = part < 1 ? path : null;
		}
	}
}
