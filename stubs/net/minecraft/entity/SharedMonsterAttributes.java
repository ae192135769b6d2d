// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public static final int field_111267_a = 0, field_111263_d = 1, field_111264_e = 2;
}
