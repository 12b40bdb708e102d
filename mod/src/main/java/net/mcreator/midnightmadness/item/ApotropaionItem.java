package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

/**
 * A charm: carried in the inventory it wards off the Reaper and the Dreamcatcher, then goes on
 * cooldown (ReaperSpawnCondition2Procedure, DreamcatcherSpawnTriggerProcedure).
 */
public class ApotropaionItem extends Item {
	public ApotropaionItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
