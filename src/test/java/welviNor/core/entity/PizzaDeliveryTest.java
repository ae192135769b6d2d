/*
 * Tests the delivery against a customer named Steve at 0, 64, 0. Each summon spawns a new delivery
 * with quantity 3 and patience 100 on the same y and z, so x alone sets the squared distance, as
 * x².
 */
package welviNor.core.entity;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;

import welviNor.core.WelviNor;
import welviNor.core.gui.GuiPizzaDelivery;

import net.minecraft.entity.Entity.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class PizzaDeliveryTest {
	EntityPlayerMP player = new EntityPlayerMP(new World(0, false), "Steve");
	EntityPizzaDelivery pizza;

	void summon(double x, int ticks) throws Exception {
		FMLCommonHandler.instance().loadMod(WelviNor.class);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("name", "Steve");
		nbt.func_74768_a("quantity", 3);
		nbt.func_74768_a("patience", 100);
		pizza = (EntityPizzaDelivery)EntityRegistry.summon("welvinor.PizzaDelivery", player.field_70170_p, x, 64, 0, nbt);
		update(ticks);
	}

	void update(int ticks) {
		while(ticks-- > 0) {
			pizza.func_70071_h_();
		}
	}

	@Test
	public void followsOnlyWhenCalmAndJumpsWhenNoPath() throws Exception {
		// Takes the player's 20 health to 0, so the player fails the liveness check for the rest
		// of this test.
		player.func_70097_a(null, 20);
		summon(8, 0);
		pizza.setAngry(true);
		update(10);
		// At x 8, squared distance 64, ten angry ticks leave it unmoved.
		assertEquals(64, pizza.func_70068_e(player), 0);
		pizza.setAngry(false);
		update(10);
		assertTrue(pizza.func_70068_e(player) < 16);
		// At x 20 the squared distance is 400, past the 256 that the path search accepts, so no
		// path exists, yet one tick still puts the delivery on the player.
		summon(20, 1);
		assertEquals(0, pizza.func_70068_e(player), 0);
		assertNotNull(WelviNor.pizza);
	}

	@Test
	public void waitsOnlyNearLosingPatienceThenAttacks() throws Exception {
		// At x 5 one tick leaves patience at 100; at x 1 it drops to 99.
		summon(5, 1);
		assertEquals(100, pizza.getPatience());
		summon(1, 1);
		assertEquals(99, pizza.getPatience());
		// Two ticks take patience from 2 to 1 to 0, which turns it angry; the player loses one
		// point only during the next five ticks.
		pizza.setPatience(2);
		update(2);
		assertTrue(pizza.getAngry());
		assertEquals(20, player.func_110143_aJ(), 0);
		update(5);
		assertEquals(19, player.func_110143_aJ(), 0);
	}

	@Test
	public void rightClickOpensTradeUnlessSneakingOrAngry() throws Exception {
		summon(2, 0);
		// Sneaking and anger each refuse the trade, so no container opens.
		player.sneaking = true;
		pizza.func_70085_c(player);
		player.sneaking = false;
		pizza.setAngry(true);
		pizza.func_70085_c(player);
		assertNull(player.field_71070_bA);
		pizza.setAngry(false);
		pizza.func_70085_c(player);
		assertEquals(38, player.field_71070_bA.field_75151_b.size());
		// A player in a client world gets the screen instead, and drawing it needs the texture
		// resource to load.
		player = new EntityPlayerMP(new World(0, true), "Steve");
		summon(2, 0);
		pizza.func_70085_c(player);
		((GuiPizzaDelivery)player.screen).func_73863_a(0, 0, 0);
	}

	@Test
	public void sellsForTwoIronIngotsAPizzaThenLeaves() throws Exception {
		summon(2, 0);
		pizza.func_70085_c(player);
		Slot pay = player.field_71070_bA.field_75151_b.get(0), out = player.field_71070_bA.field_75151_b.get(1);
		pay.func_75215_d(new ItemStack(Items.field_151042_j, 5));
		assertNull(out.func_75211_c());
		// Each stack replaces the pay slot: 5 ingots fall short of 3 × 2 = 6, and 6 pizzas are the
		// wrong item.
		pay.func_75215_d(new ItemStack(WelviNor.pizza, 6));
		assertNull(out.func_75211_c());
		pay.func_75215_d(new ItemStack(Items.field_151042_j, 6));
		// Take the output, which sets trade, clear the slot, then pick up, which charges the 6
		// ingots.
		ItemStack pizzas = out.func_75209_a(3);
		out.func_75215_d(null);
		out.func_82870_a(player, pizzas);
		assertEquals(3, pizzas.field_77994_a);
		assertNull(out.func_75211_c());
		assertNull(pay.func_75211_c());
		// On the next tick the AI sees the trade set and removes the delivery.
		update(1);
		assertTrue(pizza.field_70128_L);
	}

	@Test
	public void savesAndLoadsAllButAnOutOfRangeSlot() throws Exception {
		summon(2, 0);
		pizza.setTrade(true);
		pizza.setAngry(true);
		pizza.func_70299_a(0, new ItemStack(Items.field_151042_j, 4));
		pizza.func_70299_a(1, new ItemStack(WelviNor.pizza, 3));
		NBTTagCompound nbt = new NBTTagCompound(), copy = new NBTTagCompound();
		pizza.func_70014_b(nbt);
		pizza = new EntityPizzaDelivery(null);
		pizza.func_70037_a(nbt);
		pizza.func_70014_b(copy);
		assertEquals(nbt, copy);
		// Renumbers the second saved item to slot -1; slot 1, still holding the pizzas from the
		// first load, ends up empty.
		nbt.func_150295_c("Items", 10).func_150305_b(1).func_74774_a("Slot", (byte)-1);
		pizza.func_70037_a(nbt);
		assertNull(pizza.func_70301_a(1));
	}

	@Test
	public void rareDropIsOnePizza() throws Exception {
		summon(2, 0);
		pizza.func_70600_l(3);
		ItemStack drop = ((EntityItem)pizza.field_70170_p.field_72996_f.get(1)).stack;
		assertSame(WelviNor.pizza, drop.func_77973_b());
		assertEquals(1, drop.field_77994_a);
	}

	@Test
	public void capsStacksAndSplitsOrEmptiesSlots() throws Exception {
		summon(2, 0);
		pizza.func_70299_a(0, new ItemStack(WelviNor.pizza, 9));
		// Nine pizzas are cut to 6; taking 2 leaves 4, and taking all 4 empties the slot.
		assertEquals(6, pizza.func_70301_a(0).field_77994_a);
		assertEquals(2, pizza.func_70298_a(0, 2).field_77994_a);
		assertEquals(4, pizza.func_70298_a(0, 4).field_77994_a);
		assertNull(pizza.func_70301_a(0));
	}
}
