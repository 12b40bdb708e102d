/*
 * Opens a corrupted gift for an entity at a given position. It plays an opening sound, removes one
 * gift item from a player's inventory and rolls a number from 1 to 13. Eleven of the results hand
 * the player a fixed stack of one item. The other two spawn a reaper or a necromancer at the
 * position. Item rewards and gift removal need the entity to be a Player; the two spawns only need
 * the world to be a ServerLevel.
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

public class CorruptedGift2ActivationProcedure {

	/**
	 * Returns immediately for a null entity, so neither sound, removal nor reward happens. A
	 * non-player entity still hears the sound and can trigger the two spawn outcomes, but gets no
	 * items and loses nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_gift_number_1 = 0;
		// The sound is played at the block position containing x, y, z with a null player
		// argument, on the MASTER source at volume 1 and pitch 1.
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:corrupted_gift_opened")), SoundSource.MASTER, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:corrupted_gift_opened")), SoundSource.MASTER, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.CORRUPTED_GIFT_2.get());
			// The predicate compares only the item type, so any gift stack matches regardless of
			// its extra data; the count argument 1 limits removal to a single gift.
			_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		// Removal happens before the roll, so the gift is consumed whatever the outcome. The value
		// is stored in a double, but every branch compares it against whole numbers 1 to 13, and
		// each of these has exactly one branch.
		random_gift_number_1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
		if (random_gift_number_1 == 1) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIUM.get());
					// Stackable materials are given six at a time, as in results 1, 3, 5, 6 and 7;
					// unique-looking rewards like the necronomicon, altar, page, crystal, crown
					// and cage are given singly.
					_setstack.m_41764_(6);
					// ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and
					// drops whatever does not fit near the player, so a full inventory does not
					// lose the reward.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 2) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 3) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 4) {
			{
				if (entity instanceof Player _player) {
					// The altar reward is built from a block registry entry, as is the fearflower
					// in result 7; ItemStack accepts it through the block's item form.
					ItemStack _setstack = new ItemStack(MidnightMadnessModBlocks.CURSED_ALTAR.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 5) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get());
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 6) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get());
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 7) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModBlocks.FEARFLOWER.get());
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 8) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 9) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 10) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 11) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CAGE_RED.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (random_gift_number_1 == 12) {
			{
				// Result 12 spawns a reaper instead of giving an item; with no ServerLevel, this
				// outcome gives nothing at all.
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = new ReaperEntity(MidnightMadnessModEntities.REAPER.get(), _serverLevel);
					// The new entity is placed exactly at the gift position with zero rotation and
					// head angles, and zero velocity from m_20334_, so it starts still and facing
					// a fixed direction.
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Mobs go through m_6518_ with the local difficulty at their block position
					// and the MOB_SUMMONED spawn type before being added; null is passed for both
					// the group data and the tag.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_serverLevel, _serverLevel.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_serverLevel.m_7967_(entityToSpawn);
				}
			}
		} else if (random_gift_number_1 == 13) {
			// Result 13 mirrors result 12 step for step but creates a necromancer.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new NecromancerEntity(MidnightMadnessModEntities.NECROMANCER.get(), _serverLevel);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, _serverLevel.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_serverLevel.m_7967_(entityToSpawn);
			}
		}
	}
}
