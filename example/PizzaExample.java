/*
 * Runs one delivery from the command line: after loading the mod it spawns the customer at x 0 and
 * the delivery at x 8 (squared distance 64), then ticks the delivery until it is removed or the
 * customer dies. Each tick it reports the moment the delivery turns angry. The first time the two
 * are under 4 blocks apart it opens the trade, pays in iron and takes whatever pizzas appear.
 * Arguments override, in order, ingots paid, pizza quantity, patience and name.
 */
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;

import welviNor.core.WelviNor;
import welviNor.core.entity.EntityPizzaDelivery;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The host's part; the README gives its arguments. */
public class PizzaExample {
	public static void main(String[] args) throws Exception {
		String[] arg = {"6", "3", "1200", "Steve"};
		// Given arguments overwrite the leading defaults; a fifth argument makes the copy throw.
		System.arraycopy(args, 0, arg, 0, args.length);
		FMLCommonHandler.instance().loadMod(WelviNor.class);
		World world = new World(0, false);
		EntityPlayerMP player = new EntityPlayerMP(world, arg[3]);
		NBTTagCompound summon = new NBTTagCompound();
		summon.func_74778_a("name", arg[3]);
		summon.func_74768_a("quantity", Integer.parseInt(arg[1]));
		summon.func_74768_a("patience", Integer.parseInt(arg[2]));
		EntityPizzaDelivery delivery = (EntityPizzaDelivery)EntityRegistry.summon("welvinor.PizzaDelivery", world, 8, 64, 0, summon);
		System.out.println("It walks up to " + arg[3] + ".");
		while(!delivery.field_70128_L && player.func_70089_S()) {
			boolean angry = delivery.getAngry();
			delivery.func_70071_h_();
			if(!angry && delivery.getAngry()) {
				System.out.println("It loses its patience and attacks.");
			}
			if(player.field_71070_bA == null && delivery.func_70068_e(player) < 16) {
				delivery.func_70085_c(player);
				player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151042_j, Integer.parseInt(arg[0])));
				Slot out = player.field_71070_bA.field_75151_b.get(1);
				ItemStack pizzas = out.func_75211_c();
				if(pizzas != null) {
					// Taking the whole output marks the trade done; the pickup then charges
					// quantity × 2 ingots, 6 for the default 3 pizzas.
					out.func_75209_a(pizzas.field_77994_a);
					out.func_75215_d(null);
					out.func_82870_a(player, pizzas);
				}
				System.out.println("It waits; " + arg[3] + " pays " + arg[0] + " iron ingots for " + (pizzas == null ? "no" : pizzas.field_77994_a) + " pizzas.");
			}
		}
		System.out.println(delivery.field_70128_L ? "It leaves." : arg[3] + " is dead.");
	}
}
