/*
 * Runs a summoning ritual at a position: it scans a box of blocks above the position, then checks
 * a world-time condition, and only then looks for the enchanted necronomicon in each hand. For
 * each hand holding it, the book is swapped for a plain MIDNIGHT_NECRONOMICON and a first ritual
 * sound plays. Two nested queueServerWork delays then play a second sound and spawn a Skeleton
 * King one block above the position. A failed check only sends a chat tip, and only when KEL_TIPS
 * is enabled.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EMNSkeletonKingSummoningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// check becomes true once any scanned block differs from Blocks.f_50016_ and is never
		// reset, so a single blocker anywhere in the box cancels the ritual.
		boolean check = false;
		double coola = 0;
		double coolb = 0;
		double coolc = 0;
		check = false;
		// Offsets run -3..+2 on x and z and +1..+11 on y, so 6*11*6 = 396 blocks are read on every
		// call, with no early exit.
		coola = -3;
		// The ritual needs a 6x11x6 area of air above the position
		for (int index0 = 0; index0 < 6; index0++) {
			coolb = 1;
			for (int index1 = 0; index1 < 11; index1++) {
				coolc = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					if (!(world.m_8055_(BlockPos.m_274561_(x + coola, y + coolb, z + coolc))
							.m_60734_() == Blocks.f_50016_)) {
						check = true;
					}
					coolc = coolc + 1;
				}
				coolb = coolb + 1;
			}
			coola = coola + 1;
		}
		if (!check) {
			// The tip branch is taken when m_63936_ of the day time is not 0, or when the world is
			// a Level whose m_46461_ is true; a non-Level accessor whose m_63936_ is 0 goes on to
			// the summon.
			if (!(world.m_6042_().m_63936_(world.m_8044_()) == 0 && !(world instanceof Level _lvl && _lvl.m_46461_()))) {
				// Boolean.TRUE.equals treats a null config value as disabled.
				if (Boolean.TRUE.equals(MMConfigConfiguration.KEL_TIPS.get())) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.skeleton_king_condition").getString()), false);
				}
			} else {
				// Non-living entities are compared using ItemStack.f_41583_ instead of a held
				// item.
				if ((((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_()) == MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON
						.get())) {
					// The enchanted book is consumed by replacing the whole main-hand stack with a
					// single plain necronomicon, whatever the stack count was.
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get()).m_41777_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The first cue plays at volume 1 and pitch 1 as soon as the book
								// is swapped.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start1"))),
										SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start1"))),
										SoundSource.MASTER, (float) 1, (float) 1, false);
							}
						}
					}
					// The spawn happens after a queued delay of 60 plus 80 = 140. The lambdas
					// capture world, x, y and z, so the summon point stays at this call's position
					// even if the entity moves away.
					MidnightMadnessMod.queueServerWork(60, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start2"))),
											SoundSource.MASTER, (float) 0.8, (float) 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start2"))),
											SoundSource.MASTER, (float) 0.8, (float) 1, false);
								}
							}
						}
						MidnightMadnessMod.queueServerWork(80, () -> {
							// Spawning needs a ServerLevel, because the SkeletonKingEntity
							// constructor takes one.
							if (!world.m_5776_() && world instanceof ServerLevel _serverLevel) {
								{
									Entity entityToSpawn = new SkeletonKingEntity(MidnightMadnessModEntities.SKELETON_KING.get(), _serverLevel);
									// The entity is placed one block above y, with a yaw of
									// m_188501_ times 360 and a pitch of 0.
									entityToSpawn.m_7678_(x, (y + 1), z, world.m_213780_().m_188501_() * 360F, 0);
									// m_6518_ runs with MOB_SUMMONED and null extra data before
									// m_7967_ receives the entity.
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
					});
				}
				// This is a separate if, not an else: when both hands hold the enchanted book,
				// both are swapped and two Skeleton Kings are queued, each with its own sounds.
				if ((((entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21206_() : ItemStack.f_41583_).m_41720_()) == MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON
						.get())) {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get()).m_41777_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start1"))),
										SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start1"))),
										SoundSource.MASTER, (float) 1, (float) 1, false);
							}
						}
					}
					MidnightMadnessMod.queueServerWork(60, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start2"))),
											SoundSource.MASTER, (float) 0.8, (float) 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start2"))),
											SoundSource.MASTER, (float) 0.8, (float) 1, false);
								}
							}
						}
						MidnightMadnessMod.queueServerWork(80, () -> {
							if (!world.m_5776_() && world instanceof ServerLevel _serverLevel) {
								{
									Entity entityToSpawn = new SkeletonKingEntity(MidnightMadnessModEntities.SKELETON_KING.get(), _serverLevel);
									entityToSpawn.m_7678_(x, (y + 1), z, world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
					});
				}
			}
		} else {
			// Reached when the box scan found a blocker; the space tip is sent and the time check
			// is never made.
			if (Boolean.TRUE.equals(MMConfigConfiguration.KEL_TIPS.get())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.skeleton_king_space").getString()), false);
			}
		}
	}
}
