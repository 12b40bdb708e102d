/*
 * Opens an anniversary corrupted gift. It plays the opening sound at the given position, takes one
 * gift item from the player's inventory, then rolls a whole number from 1 to 13 and applies one
 * outcome. Eleven outcomes give a fixed stack of an item or block through ItemHandlerHelper. The
 * last two spawn a reaper or a necromancer at the position instead. The roll happens whether or
 * not a gift was actually found and removed.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.ReaperEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AnniversaryCorruptedGiftPrizeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the roll. It is a double, but it only ever holds whole numbers from 1 to 13, so
		// the equality tests below are exact.
		double Number = 0;
		// Plays the gift-opened sound from the server with a null player, at the block position
		// containing the coordinates, with volume and pitch both 1.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:corrupted_gift_opened")),
						SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:corrupted_gift_opened")), SoundSource.MASTER, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.ANNIVERSARY_CORRUPTED_GIFT.get());
			// Removes at most one item whose type matches the gift. Any other stack data on it is
			// ignored.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		// Both bounds are included, so each of the 13 outcomes has a 1 in 13 chance. That means 2
		// in 13, about 15 percent, spawn a mob rather than give an item.
		Number = Mth.m_216271_(RandomSource.m_216327_(), (int) (1), (int) (13));
		// Outcomes 1, 3, 5, 6 and 7 give stacks of six; outcomes 2, 4 and 8 to 11 give a single
		// item.
		if (Number == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIUM.get());
				_setstack.m_41764_(6);
				// giveItemToPlayer adds the stack to the inventory and drops whatever does not fit
				// near the player. A full inventory still receives the reward.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(6);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModBlocks.CURSED_ALTAR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get());
				_setstack.m_41764_(6);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get());
				_setstack.m_41764_(6);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModBlocks.FEARFLOWER.get());
				_setstack.m_41764_(6);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 8) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 9) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 10) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 11) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CAGE_RED.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Number == 12) {
			// Outcomes 12 and 13 need a server level but not a player. A non-player entity can
			// still summon a mob this way, while the item outcomes do nothing for it.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ReaperEntity(MidnightMadnessModEntities.REAPER.get(), _level);
				// The reaper is placed at the opening position with zero rotation and zero motion.
				// It is then finalized as a summoned mob, using the local difficulty at its block,
				// before being added to the level.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			if (Number == 13) {
				if (world instanceof ServerLevel _level) {
					// Built and added the same way as the reaper above.
					Entity entityToSpawn = new NecromancerEntity(MidnightMadnessModEntities.NECROMANCER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
