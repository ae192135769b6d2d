// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;

public class FMLCommonHandler {
	public static class MinecraftServer {
		public HashMap<String, EntityPlayerMP> players = new HashMap<>();
		/**
		 * Returns this server; Minecraft returns a separate manager object that holds the player
		 * list.
		 */
		public MinecraftServer func_71203_ab() { return this; }
		public EntityPlayerMP func_152612_a(String name) { return players.get(name); }
	}
	private static FMLCommonHandler handler = new FMLCommonHandler();
	public MinecraftServer server = new MinecraftServer();
	public static FMLCommonHandler instance() { return handler; }
	public MinecraftServer getMinecraftServerInstance() { return server; }

	public void loadMod(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for(Field field : modClass.getFields()) {
			if(field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		for(Method method : modClass.getMethods()) {
			if(method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, method.getParameterTypes()[0].newInstance());
			}
		}
	}
}
