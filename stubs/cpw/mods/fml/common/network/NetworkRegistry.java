// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package cpw.mods.fml.common.network;

import java.util.HashMap;

public enum NetworkRegistry {
	INSTANCE;
	public HashMap<Object, IGuiHandler> handlers = new HashMap<>();
	public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }
}
