/*
 * Mod entry point: preInit creates and registers the pizza item, registers the delivery entity as
 * welvinor.PizzaDelivery and installs this object as the GUI handler, so it must run before a
 * delivery is summoned by name or its trade is opened. Only GUI id 11, the delivery trade, gives
 * an element; any other id gives null.
 */
package welviNor.core;

import welviNor.core.entity.EntityPizzaDelivery;
import welviNor.core.gui.ContainerPizzaDelivery;
import welviNor.core.gui.GuiPizzaDelivery;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.world.World;

@Mod(modid = "welvinor", name = "WelviNor", version = "1.0")
public class WelviNor implements IGuiHandler {
	@Mod.Instance
	public static WelviNor instance;

	public static Item pizza;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		pizza = new Item().func_77655_b("pizza").func_111206_d("welvinor:pizza");
		GameRegistry.registerItem(pizza, "pizza");
		EntityRegistry.registerModEntity(EntityPizzaDelivery.class, "PizzaDelivery", 0, this, 80, 3, true);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// x carries the delivery's entity id and y, z go unused; the client screen wraps this same
		// container, so both sides share one slot layout.
		return ID == 11 ? new ContainerPizzaDelivery(player, (EntityPizzaDelivery)world.func_73045_a(x)) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == 11 ? new GuiPizzaDelivery((Container)getServerGuiElement(ID, player, world, x, y, z)) : null;
	}
}
