// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.entity.ai;

public class EntityAIMoveIndoors extends EntityAIBase {
	public EntityAIMoveIndoors(Object entity) {}
}
