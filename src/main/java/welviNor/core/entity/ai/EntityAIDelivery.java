/*
 * Keeps the delivery standing by its customer and counts its patience down. The customer is looked
 * up by name on every check and must be online, in a world whose provider carries the same
 * compared value, and within maxDist. Starting drops any current path. Each running tick it faces
 * the customer, then either removes the delivery once the trade is done or takes one from
 * patience.
 */
package welviNor.core.entity.ai;

import cpw.mods.fml.common.FMLCommonHandler;

import welviNor.core.entity.EntityPizzaDelivery;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Waits near the named player while the delivery entity is not angry.
 */
public class EntityAIDelivery extends EntityAIBase {
	private EntityPizzaDelivery theEntity;
	private EntityPlayer player;
	private float maxDist;

	public EntityAIDelivery(EntityPizzaDelivery theEntity, float max) {
		this.theEntity = theEntity;
		this.maxDist = max;
		// Mutex bits 3 keep any task that shares either low bit from starting while this one runs.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		player = FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152612_a(theEntity.getPlayer());
		// The same check decides whether the task keeps running, so turning angry stops it on the
		// next tick.
		if(player == null || theEntity.getAngry()) {
			return false;
		}
		// Squared distances are compared, so a maxDist of 4 would allow a squared distance under
		// 16.
		return theEntity.field_70170_p.field_73011_w.field_76574_g == player.field_70170_p.field_73011_w.field_76574_g && theEntity.func_70068_e(player) < this.maxDist * this.maxDist;
	}

	@Override
	public void func_75249_e() {
		this.theEntity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		this.theEntity.func_70671_ap().func_75651_a(this.player, 10.0F, this.theEntity.func_70646_bf());
		if(theEntity.getTrade()) {
			// Paid for: the delivery is over.
			theEntity.func_70106_y();
		} else {
			// At 0 the attack task takes over.
			theEntity.setPatience(theEntity.getPatience() - 1);
			if(theEntity.getPatience() <= 0) {
				theEntity.setAngry(true);
			}
		}
	}
}
