/*
 * Defines a hostile-type mob that carries a two-slot inventory and sells pizza for payment. The
 * constructor installs its AI tasks, including follow, delivery and attack tasks that read the
 * same shared state. Player name, quantity, patience and the trade and angry flags live in indexed
 * watcher slots 14 to 18, registered in func_70088_a and reached only through the getters and
 * setters. These values are saved to and restored from NBT along with the inventory. Slot 0 takes
 * the payment and slot 1 offers the goods, and func_70296_d calls resetSlotContents to refill or
 * clear slot 1 from what sits in slot 0.
 */
package welviNor.core.entity;

import welviNor.core.WelviNor;
import welviNor.core.entity.ai.EntityAIAttackCrazy;
import welviNor.core.entity.ai.EntityAIDelivery;
import welviNor.core.entity.ai.EntityAIPizzaFollow;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class EntityPizzaDelivery extends EntityMob implements IInventory {
	/**
	 * Slot 0 receives the payment and slot 1 offers the pizza stack; the array is always length 2,
	 * and callers must pass slot index 0 or 1.
	 */
	public ItemStack[] inventory;

	public EntityPizzaDelivery(World world) {
		super(world);
		inventory = new ItemStack[2];
		func_70105_a(0.6F, 1.8F);
		func_70661_as().func_75498_b(true);
		func_70661_as().func_75491_a(true);
		// Lower numbers are higher priority in the task list; the follow, delivery and attack
		// tasks all share priority 5.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIMoveIndoors(this));
		field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
		field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.6D));
		// Follows the named player at speed 1.0 once the mob is 4 or more blocks from them.
		field_70714_bg.func_75776_a(5, new EntityAIPizzaFollow(this, 1.0f, 4.0f));
		field_70714_bg.func_75776_a(5, new EntityAIDelivery(this, 4.0f));
		// Attack starts only while getAngry is true and follow runs only while it is false, so
		// these two never both qualify at the same time.
		field_70714_bg.func_75776_a(5, new EntityAIAttackCrazy(this, 1.0D));
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Index 14 holds the player name, empty until set, 15 the quantity, 16 the patience
		// starting at 1200, and 17 and 18 the trade and angry flags stored as byte 0 or 1; these
		// indices must match the accessors below.
		field_70180_af.func_75682_a(14, "");
		field_70180_af.func_75682_a(15, new Integer(0));
		field_70180_af.func_75682_a(16, new Integer(20 * 60));
		field_70180_af.func_75682_a(17, new Byte((byte)0));
		field_70180_af.func_75682_a(18, new Byte((byte)0));
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.villager.idle";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.villager.hit";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.villager.death";
	}

	@Override
	protected void func_70600_l(int looting) {
		this.func_145779_a(WelviNor.pizza, 1);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// Sneaking players get nothing and angry mobs open no screen; otherwise GUI 11 opens with
		// this entity's id passed as the first coordinate, and the method returns true in every
		// case.
		if (player.func_70093_af()) {
		} else if (!getAngry()) {
			player.openGui(WelviNor.instance, 11, this.field_70170_p, this.func_145782_y(), 0,
					0);
		}
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbtTags) {
		super.func_70014_b(nbtTags);
		// Keys written here must match the ones read back in func_70037_a.
		nbtTags.func_74778_a("name", this.getPlayer());
		nbtTags.func_74768_a("quantity", this.getQuantity());
		nbtTags.func_74768_a("patience", this.getPatience());
		nbtTags.func_74757_a("trade", this.getTrade());
		nbtTags.func_74757_a("angry", this.getAngry());

		// Only non-empty slots are stored, each tagged with its slot index so gaps survive a
		// reload.
		NBTTagList tagList = new NBTTagList();
		for(int slotCount = 0; slotCount < inventory.length; slotCount++) {
			if(inventory[slotCount] != null) {
				NBTTagCompound tagCompound = new NBTTagCompound();
				tagCompound.func_74774_a("Slot", (byte)slotCount);
				inventory[slotCount].func_77955_b(tagCompound);
				tagList.func_74742_a(tagCompound);
			}
		}
		nbtTags.func_74782_a("Items", tagList);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbtTags) {
		super.func_70037_a(nbtTags);
		this.setPlayer(nbtTags.func_74779_i("name"));
		this.setQuantity(nbtTags.func_74762_e("quantity"));
		this.setPatience(nbtTags.func_74762_e("patience"));
		this.setTrade(nbtTags.func_74767_n("trade"));
		this.setAngry(nbtTags.func_74767_n("angry"));

		// Type 10 asks for compound entries only.
		NBTTagList tagList = nbtTags.func_150295_c("Items", 10);
		// A fresh array drops any stacks held before loading, so slots absent from the tag end up
		// empty.
		inventory = new ItemStack[2];

		for(int tagCount = 0; tagCount < tagList.func_74745_c(); tagCount++) {
			NBTTagCompound tagCompound = tagList.func_150305_b(tagCount);
			// The byte is masked to 0..255 so a negative byte cannot become a negative index;
			// indices 2 and above are skipped.
			int slotID = tagCompound.func_74771_c("Slot") & 255;
			if(slotID < inventory.length) {
				inventory[slotID] = ItemStack.func_77949_a(tagCompound);
			}
		}
	}

	public String getPlayer() {
		return this.field_70180_af.func_75681_e(14);
	}

	public void setPlayer(String name) {
		this.field_70180_af.func_75692_b(14, name);
	}

	public int getQuantity() {
		return this.field_70180_af.func_75679_c(15);
	}

	public void setQuantity(int newQuantity) {
		this.field_70180_af.func_75692_b(15, newQuantity);
	}

	public int getPatience() {
		return this.field_70180_af.func_75679_c(16);
	}

	public void setPatience(int patience) {
		this.field_70180_af.func_75692_b(16, patience);
	}

	public boolean getTrade() {
		// Any stored byte other than 1 reads as false.
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	public void setTrade(boolean status) {
		this.field_70180_af.func_75692_b(17, status ? (byte)1 : (byte)0);
	}

	public boolean getAngry() {
		return this.field_70180_af.func_75683_a(18) == 1;
	}

	public void setAngry(boolean angry) {
		this.field_70180_af.func_75692_b(18, angry ? (byte)1 : (byte)0);
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slotID) {
		return inventory[slotID];
	}

	@Override
	public ItemStack func_70298_a(int slotID, int amount) {
		if(this.func_70301_a(slotID) != null) {
			// Takes up to amount items: from a stack of 5, amount 2 splits off and returns 2 and
			// leaves 3, while amount 5 or more removes and returns the whole stack.
			if(this.func_70301_a(slotID).field_77994_a <= amount) {
				ItemStack tempStack = this.func_70301_a(slotID);
				this.func_70299_a(slotID, null);
				return tempStack;
			} else {
				ItemStack tempStack = this.func_70301_a(slotID).func_77979_a(amount);
				if(this.func_70301_a(slotID).field_77994_a == 0) {
					this.func_70299_a(slotID, null);
				}
				return tempStack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slotID) {
		if(this.func_70301_a(slotID) != null) {
			ItemStack tempStack = this.func_70301_a(slotID);
			this.func_70299_a(slotID, null);
			return tempStack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slotID, ItemStack itemStack) {
		// Oversized stacks are cut down in place to the limit from func_70297_j_. With quantity 3
		// a stack of 10 is trimmed to 6, and with quantity 0 any stack stored here becomes size 0.
		inventory[slotID] = itemStack;
		if(itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
			itemStack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "Pizza Delivey";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		// The limit is twice the order quantity, the same payment that resetSlotContents requires.
		return this.getQuantity() * 2;
	}

	@Override
	public void func_70296_d() {
		resetSlotContents();
	}

	/**
	 * Acts only while no trade is flagged. An empty payment slot clears slot 1, and a payment of
	 * Items.field_151042_j with at least twice the quantity puts a pizza stack of that quantity
	 * there. For quantity 3, six such items yield three pizzas; fewer, or another item, leave slot
	 * 1 as it was.
	 */
	private void resetSlotContents() {
		ItemStack payment = inventory[0];
		if(!this.getTrade()) {
			if(payment == null) {
				this.func_70299_a(1, null);
			} else {
				if(payment != null && payment.func_77973_b() == Items.field_151042_j && payment.field_77994_a >= this.getQuantity() * 2) {
					this.func_70299_a(1, new ItemStack(WelviNor.pizza, this.getQuantity()));
				}
			}
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slotID, ItemStack itemStack) {
		// No stack passes this check for any slot.
		return false;
	}
}
