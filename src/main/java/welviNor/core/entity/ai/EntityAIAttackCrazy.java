/*
 * Drives the delivery mob to chase and strike the player whose name it stores, but only while its
 * angry flag is set. Each check resolves that name to a server player and gives up if none is
 * found, the player is dead or is in another world. The start check computes a path and the start
 * step follows it. The update step then repaths on a randomised countdown that grows after failed
 * or distant paths, and hits the player on a 20-call cooldown when within reach.
 */
package welviNor.core.entity.ai;

import cpw.mods.fml.common.FMLCommonHandler;

import welviNor.core.entity.EntityPizzaDelivery;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.world.World;

public class EntityAIAttackCrazy extends EntityAIBase {
	World worldObj;
	EntityPizzaDelivery attacker;
	/**
	 * Counts down to the next allowed hit; zero means a hit may land now.
	 */
	int attackTick;
	double speedTowardsTarget;
	PathEntity entityPathEntity;
	EntityLiving target;
	/**
	 * Shared countdown, between path searches in func_75250_a and before the next repath in
	 * func_75246_d.
	 */
	private int ticker;
	/**
	 * Player position at the last repath; all zeros means none yet, which forces the first repath.
	 */
	private double targetX;
	private double targetY;
	private double targetZ;
	/**
	 * Extra repath delay, growing by 10 each time a path ends away from the player and reset to 0
	 * when one ends near them.
	 */
	private int failedPathFindingPenalty;

	public EntityAIAttackCrazy(EntityPizzaDelivery pizzaDelivery, double speed) {
		this.attacker = pizzaDelivery;
		this.worldObj = pizzaDelivery.field_70170_p;
		this.speedTowardsTarget = speed;
		// Passes 3 to func_75248_a, the same value the follow task uses.
		this.func_75248_a(3);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */

	public boolean func_75250_a() {
		EntityPlayerMP player = FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152612_a(attacker.getPlayer());
		if(player == null) {
			return false;
		} else if(!player.func_70089_S() || player.field_70170_p != worldObj) {
			return false;
		} else if(attacker.getAngry()) {
			// A new path is sought only every 4 to 10 calls, as nextInt(7) adds 0 to 6; in
			// between, the check returns true without a new search.
			if(--ticker <= 0) {
				this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(player);
				this.ticker = 4 + attacker.func_70681_au().nextInt(7);
				return this.entityPathEntity != null;
			} else {
				return true;
			}
		}
		return false;
	}

	public boolean func_75253_b() {
		EntityPlayerMP player = FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152612_a(attacker.getPlayer());
		if(player == null) {
			return false;
		} else if(!player.func_70089_S() || player.field_70170_p != worldObj) {
			return false;
		} else if(!this.attacker.func_70661_as().func_75500_f() && attacker.getAngry()) {
			return true;
		} else {
			return false;
		}
	}

	public void func_75249_e() {
		this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.speedTowardsTarget);
		// Zeroing the countdown makes the first update repath at once.
		this.ticker = 0;
	}

	public void func_75251_c() {
		this.attacker.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		EntityPlayerMP player = FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152612_a(attacker.getPlayer());

		this.attacker.func_70671_ap().func_75651_a(player, 30.0F, 30.0F);
		// Squared distance to the player's feet, the bottom of the bounding box.
		double distanceSq = this.attacker.func_70092_e(player.field_70165_t, player.field_70121_D.field_72338_b, player.field_70161_v);
		// Reach is (own width * 2) squared plus the player's width, and it is compared against the
		// squared distance.
		double reach = this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + player.field_70130_N;
		--this.ticker;

		// Repaths only when the player is visible and the countdown is done, and then only if no
		// target is stored, the player has moved at least one block from it, or a 5% random roll
		// passes.
		if(this.attacker.func_70635_at().func_75522_a(player) && this.ticker <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D || player.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.attacker.func_70681_au().nextFloat() < 0.05F)) {
			this.targetX = player.field_70165_t;
			this.targetY = player.field_70121_D.field_72338_b;
			this.targetZ = player.field_70161_v;
			// After two failed paths the penalty is 20, so the next repath waits 24 to 30 calls
			// before the distance and failure extras.
			this.ticker = this.failedPathFindingPenalty + 4 + this.attacker.func_70681_au().nextInt(7);

			if(this.attacker.func_70661_as().func_75505_d() != null) {
				PathPoint finalPathPoint = this.attacker.func_70661_as().func_75505_d().func_75870_c();
				// A path whose end lies within one block of the player counts as a success.
				if(finalPathPoint != null && player.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D) {
					this.failedPathFindingPenalty = 0;
				} else {
					this.failedPathFindingPenalty += 10;
				}
			} else {
				this.failedPathFindingPenalty += 10;
			}

			// The distance is squared, so 1024 means beyond 32 blocks and 256 beyond 16.
			if(distanceSq > 1024.0D) {
				this.ticker += 10;
			} else if(distanceSq > 256.0D) {
				this.ticker += 5;
			}

			// If no path to the player can be set, the wait grows by 15 more.
			if(!this.attacker.func_70661_as().func_75497_a(player, this.speedTowardsTarget)) {
				this.ticker += 15;
			}
		}

		this.attackTick = Math.max(this.attackTick - 1, 0);

		// If both widths are 0.6, reach is 1.44 plus 0.6, so 2.04, about 1.43 blocks.
		if(distanceSq <= reach && this.attackTick <= 0) {
			this.attackTick = 20;

			// The arm swings only when the mob holds an item; the hit lands either way.
			if(this.attacker.func_70694_bm() != null) {
				this.attacker.func_71038_i();
			}

			this.attacker.func_70652_k(player);
		}
	}
}
