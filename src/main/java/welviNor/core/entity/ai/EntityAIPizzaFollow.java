/*
 * Makes the delivery mob walk after the player named in its state while that player is in the same
 * dimension, at least minDist away, and the mob is not angry. While the task runs, the navigator
 * flag set by func_75491_a is turned off, then restored on reset. Every 10 updates it retries the
 * path. When that fails and the player is 12 or more blocks off, it moves the mob onto the player
 * if a standing spot exists in the ring around them.
 */
package welviNor.core.entity.ai;

import cpw.mods.fml.common.FMLCommonHandler;

import welviNor.core.entity.EntityPizzaDelivery;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAIPizzaFollow extends EntityAIBase {
	private EntityPizzaDelivery theEntity;
	/**
	 * Set only when the start check succeeds and cleared on reset, so the continue and update
	 * steps rely on the start check having run first.
	 */
	private EntityPlayer player;
	private World theWorld;
	private float moveSpeed;
	private PathNavigate thePathfinder;
	private int ticker;
	private float minDist;
	/**
	 * Navigator setting saved at start and restored in func_75251_c.
	 */
	private boolean avoidWater;

	public EntityAIPizzaFollow(EntityPizzaDelivery theEntity, float speed, float min) {
		this.theEntity = theEntity;
		this.theWorld = theEntity.field_70170_p;
		this.moveSpeed = speed;
		this.thePathfinder = theEntity.func_70661_as();
		this.minDist = min;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityPlayer follow = FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152612_a(theEntity.getPlayer());
		if(follow == null) {
			return false;
		} else if(theEntity.field_70170_p.field_73011_w.field_76574_g != follow.field_70170_p.field_73011_w.field_76574_g) {
			return false;
		} else if(theEntity.func_70068_e(follow) < this.minDist * this.minDist) {
			return false;
		} else {
			if(theEntity.getAngry()) {
				return false;
			} else {
				player = follow;
				return true;
			}
		}
	}

	@Override
	public boolean func_75253_b() {
		// Stops once the path is done, the mob turns angry, or the player changes dimension.
		return !this.thePathfinder.func_75500_f() && !theEntity.getAngry() && player.field_70170_p.field_73011_w.field_76574_g == theEntity.field_70170_p.field_73011_w.field_76574_g;
	}

	@Override
	public void func_75249_e() {
		this.ticker = 0;
		// Saving the current setting first lets func_75251_c put it back after the flag is turned
		// off for the chase.
		this.avoidWater = this.theEntity.func_70661_as().func_75486_a();
		this.theEntity.func_70661_as().func_75491_a(false);
	}

	@Override
	public void func_75251_c() {
		this.player = null;
		this.thePathfinder.func_75499_g();
		this.theEntity.func_70661_as().func_75491_a(this.avoidWater);
	}

	@Override
	public void func_75246_d() {
		this.theEntity.func_70671_ap().func_75651_a(this.player, 6.0F, this.theEntity.func_70646_bf() / 10);
		// The countdown restarts at 10, so a path is sought at most once per 10 updates.
		if(--this.ticker <= 0) {
			this.ticker = 10;
			if(!this.thePathfinder.func_75497_a(this.player, this.moveSpeed)) {
				// 144 is 12 squared, so this fallback applies only at 12 blocks or more.
				if(this.theEntity.func_70068_e(this.player) >= 144.0D) {
					// The loop checks the outer ring of a 5 by 5 square around the player and
					// skips the inner 3 by 3.
					int x = MathHelper.func_76128_c(this.player.field_70165_t) - 2;
					int z = MathHelper.func_76128_c(this.player.field_70161_v) - 2;
					int y = MathHelper.func_76128_c(this.player.field_70121_D.field_72338_b);
					for(int dx = 0; dx <= 4; ++dx) {
						for(int dz = 0; dz <= 4; ++dz) {
							// A cell qualifies when the block below it passes World.func_147466_a
							// and the blocks at feet and head height both fail func_149721_r.
							if((dx < 1 || dz < 1 || dx > 3 || dz > 3) && World.func_147466_a(this.theWorld, x + dx, y - 1, z + dz) && !this.theWorld.func_147439_a(x + dx, y, z + dz).func_149721_r() && !this.theWorld.func_147439_a(x + dx, y + 1, z + dz).func_149721_r()) {
								this.thePathfinder.func_75499_g();
								// The mob is placed at the player's exact position, not at the
								// cell found; the cell only decides whether the move happens, and
								// the first match ends the search.
								this.theEntity.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
								return;
							}
						}
					}
				}
			}
		}
	}
}
