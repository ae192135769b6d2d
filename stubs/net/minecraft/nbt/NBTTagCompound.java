// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.nbt;

public class NBTTagCompound extends java.util.HashMap<String, Object> {
	public void func_74782_a(String key, Object tag) { put(key, tag); }
	public void func_74778_a(String key, String value) { put(key, value); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public void func_74774_a(String key, byte value) { put(key, value); }
	public void func_74757_a(String key, boolean value) { put(key, (byte)(value ? 1 : 0)); }
	public String func_74779_i(String key) { return (String)getOrDefault(key, ""); }
	/**
	 * Throws if the key holds another type; Minecraft converts any number or returns 0.
	 */
	public int func_74762_e(String key) { return (Integer)getOrDefault(key, 0); }
	public byte func_74771_c(String key) { return (Byte)getOrDefault(key, (byte)0); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public NBTTagList func_150295_c(String key, int type) { return (NBTTagList)getOrDefault(key, new NBTTagList()); }
}
