/*
 * Opens a corrupted gift for the given entity: it plays the opening sound at the position, takes
 * one gift from a player's inventory, then rolls Math.random() once and picks one outcome from
 * thirteen contiguous bands covering [0, 1). Eleven bands hand a player a fixed stack of an item
 * or block, and the two lowest bands spawn a Soulseeker or a Necromancer at the position instead.
 * Item rewards need the entity to be a Player, and spawns need the world to be a ServerLevel;
 * otherwise that roll changes nothing.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.SoulseekerEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedGiftActivationProcedure {
	/**
	 * A null entity ends the call before any sound or removal; the position is used only for the
	 * sound and for placing a spawned mob.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		Entity ghost = null;
		// The sound plays at the block containing (x, y, z), at volume 1 and pitch 1 in the MASTER
		// category, before the gift is removed and before the roll.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:corrupted_gift_opened")), SoundSource.MASTER, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:corrupted_gift_opened")), SoundSource.MASTER, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.CORRUPTED_GIFT.get());
			// The predicate matches any stack whose item is the corrupted gift, with 1 as the
			// count passed, so one gift is taken whatever the roll gives, the spawn outcomes
			// included.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Math.random() returns a value in [0, 1), so each band below is a half-open interval and
		// every value lands in exactly one; a band's chance is its width, e.g. 0.54 to 0.68 is
		// 14%, and the widths sum to 100%.
		chance = Math.random();
		// Top band, 8%. Every item reward goes through giveItemToPlayer, which puts the stack in
		// the inventory and drops what does not fit.
		if (chance >= 0.92 && chance < 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIUM.get());
				_setstack.m_41764_(6);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.81 && chance < 0.92) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CAGE_ORANGE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.76 && chance < 0.81) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_HORRIFYING_SOUL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.68 && chance < 0.76) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModBlocks.CURSED_ALTAR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.54 && chance < 0.68) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get());
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.4 && chance < 0.54) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get());
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.3 && chance < 0.4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_MANGO.get());
				_setstack.m_41764_(13);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.265 && chance < 0.3) {
			// The narrowest item bands are 3.5% each: a roll of 0.27 falls in 0.265 to 0.3 and
			// gives three demonic mangoes.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_MANGO.get());
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.23 && chance < 0.265) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.10 && chance < 0.23) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.RIB_CAGE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.05 && chance < 0.10) {
			if (entity instanceof Player _player) {
				// Rolls from 0.05 up to 0.10 (5%) give three of this vanilla item.
				ItemStack _setstack = new ItemStack(Items.f_42679_);
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (chance >= 0.025 && chance < 0.05) {
			// Rolls from 0.025 up to 0.05 (2.5%) spawn a Soulseeker instead of giving an item; on
			// a level that is not a ServerLevel this branch does nothing.
			if (world instanceof ServerLevel _serverLevel) {
				ghost = new SoulseekerEntity(MidnightMadnessModEntities.SOULSEEKER.get(), _serverLevel);
				// The mob is placed at the exact position with both rotations zero, and its motion
				// is set to zero.
				ghost.m_7678_(x, y, z, 0, 0);
				ghost.m_5618_(0);
				ghost.m_5616_(0);
				ghost.m_20334_(0, 0, 0);
				// Only a Mob gets this setup call, with the level, a value the level gives for the
				// mob's block position, MOB_SUMMONED and two nulls; it runs before the entity is
				// added to the level.
				if (ghost instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, _serverLevel.m_6436_(ghost.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_serverLevel.m_7967_(ghost);
			}
		} else if (chance >= 0 && chance < 0.025) {
			// The lowest band, below 0.025, spawns a Necromancer with the same steps as the
			// Soulseeker branch.
			if (world instanceof ServerLevel _serverLevel) {
				ghost = new NecromancerEntity(MidnightMadnessModEntities.NECROMANCER.get(), _serverLevel);
				ghost.m_7678_(x, y, z, 0, 0);
				ghost.m_5618_(0);
				ghost.m_5616_(0);
				ghost.m_20334_(0, 0, 0);
				if (ghost instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, _serverLevel.m_6436_(ghost.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_serverLevel.m_7967_(ghost);
			}
		}
	}
}
