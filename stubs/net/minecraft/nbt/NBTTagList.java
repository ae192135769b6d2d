// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.nbt;

public class NBTTagList extends java.util.ArrayList<NBTTagCompound> {
	public void func_74742_a(NBTTagCompound tag) { add(tag); }
	public int func_74745_c() { return size(); }
	public NBTTagCompound func_150305_b(int index) { return get(index); }
}
