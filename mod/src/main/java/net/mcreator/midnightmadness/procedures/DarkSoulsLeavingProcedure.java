/*
 * Decides, on each call, whether one dark soul escapes the inventory of the player who carries it.
 * A guard passes only on the server, for a player who holds a soul and is not wearing the awakened
 * crown. One uniform roll is compared with an escape threshold, and the threshold depends on
 * whether the soul harvest effect is active. On escape both branches remove a soul, play a sound
 * and particle, may show a tip, may spawn a fiend, and add one to the player's souls_left count.
 * That count lives in the player-variables capability, is synced after each write, and is then
 * checked against fixed milestones for chat tips.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.FiendEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each call rolls whether one dark soul leaves the player carrying it. On escape it removes the
 * soul, may spawn a fiend and raises the player's souls_left count.
 */
public class DarkSoulsLeavingProcedure {
    /**
     * The caller's x, y, z drive the sounds, the fiend spawn and the advancement search box, while
     * the particle uses the entity's own position. Nothing is returned, so every result of a call
     * is a change to the world or the player.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any roll is made, so that call has no effect at all.
        if (entity == null)
            return;
        // Holds the escape roll. It keeps its 0 default only when the guard fails, and in that
        // case it is never read.
        double Darksoullefchance = 0;
        // Runs only on the server, only for a Player holding at least one dark soul, and never
        // while the awakened dark crown helmet is in the head slot. Non-player entities fail the
        // inventory test and do nothing.
        if (!world.m_5776_() && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.DARK_SOUL.get())) : false)
                && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get())) {
            // The roll is uniform over [0, 2000), and the escape configs are read against it. A
            // config value of 20 gives about 20 / 2000 = 1% per call.
            Darksoullefchance = Math.random() * 2000;
            // With soul harvest active, both the escape roll and the fiend roll use the _HARVEST
            // config values. Without it, the else branch uses the plain values.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get()) : false)) {
                // An escape happens when the roll is at or below the threshold. For example, with
                // a threshold of 40 a roll of 39.7 escapes and 40.3 does not, giving about 2% per
                // call. A threshold of 2000 or more makes every call an escape.
                if (Darksoullefchance <= (MMConfigConfiguration.DARK_SOUL_ESCAPE_CHANCE_HARVEST.get())) {
                    // The guard already requires a Player, so this check passes here; it only
                    // binds the typed variable for the removal.
                    if (entity instanceof Player _player) {
                        // This stack serves only as a reference for the item type in the match
                        // predicate below. It is never placed into the inventory.
                        ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
                        // Removes exactly one dark soul, matched by item alone, so souls with
                        // differing NBT all count. The crafting grid is searched too.
                        _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
                    }
                    // The soul-leaving sound plays at full volume and normal pitch on the master
                    // channel, so player sound settings for other channels do not lower it.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // Passing a null player sends the sound to every nearby player, the
                            // carrier included. The sound plays at the given x, y, z, while the
                            // particle uses the entity's own position.
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dark_soul_leaves")), SoundSource.MASTER, 1,
                                    1);
                        } else {
                            _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dark_soul_leaves")), SoundSource.MASTER, 1, 1, false);
                        }
                    }
                    // Sends one particle, spread 0.1 on each axis with speed 0.5. A ServerLevel is
                    // needed so the particle is broadcast to clients.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.DARK_SOUL_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
                    // KEL_TIPS gates every chat message in this procedure.
                    if (MMConfigConfiguration.KEL_TIPS.get()) {
                        if (entity instanceof Player _player) {
                            // The translation key is resolved to a string here and sent as literal
                            // text, with false routing it to chat rather than the action bar.
                            if (!_player.f_19853_.m_5776_())
                                _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.dark").getString()), false);
                        }
                    }
                    // The fiend roll is a percentage: a config value of 25 spawns a fiend on about
                    // a quarter of harvest escapes.
                    if (Math.random() * 100 <= (MMConfigConfiguration.FIEND_SPAWN_CHANCE_HARVEST.get())) {
                        // In this branch the fiend sound plays before the fiend is added. The else
                        // branch uses the reverse order.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // A null player makes the server broadcast the sound to everyone
                                // in range of x, y, z.
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_turning_into_fiend")),
                                        SoundSource.MASTER, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_turning_into_fiend")), SoundSource.MASTER, 1, 1, false);
                            }
                        }
                        {
                            // Both the advancement search and the fiend spawn use this point, so
                            // nearby players are judged from where the fiend appears.
                            Vec3 _center = new Vec3(x, y, z);
                            // Covers every entity in a 6-block cube centred on the position.
                            // Sorting by distance only changes the order in which advancements are
                            // granted.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                            // Every entity in the box is visited, but only server players are
                            // acted on, so mobs and items caught in the box are passed over.
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof ServerPlayer _player) {
                                    // The advancement is looked up by id through the server's
                                    // advancement list.
                                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:a_faceless_horror"));
                                    // This progress belongs to the one player and tells which
                                    // criteria remain to be granted.
                                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                    // Grants all remaining criteria, so a_faceless_horror
                                    // completes at once. Players who already have it are skipped.
                                    if (!_ap.m_8193_()) {
                                        // Each remaining criterion is awarded in turn. After the
                                        // last one the advancement is done, so later fiend spawns
                                        // skip this player.
                                        for (String criteria : _ap.m_8219_())
                                            _player.m_8960_().m_135988_(_adv, criteria);
                                    }
                                }
                            }
                        }
                        // The fiend spawns only on a ServerLevel, which the guard's server check
                        // makes the normal case.
                        if (world instanceof ServerLevel _level) {
                            // The fiend appears at the given position with a random yaw of 0 to
                            // 360 degrees and level pitch.
                            Entity entityToSpawn = new FiendEntity(MidnightMadnessModEntities.FIEND.get(), (ServerLevel) world);
                            // Sets position and rotation together. The random float lies in [0,
                            // 1), so the yaw spans 0 up to just under 360 degrees.
                            entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
                            // finalizeSpawn runs before addFreshEntity, so the mob is set up for
                            // the local difficulty before it joins the level.
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                            // Adding the entity must come after its position and spawn setup, or
                            // it would join the level at its default position.
                            world.m_7967_(entityToSpawn);
                        }
                    }
                    {
                        // The count is read and written separately. If the capability is missing,
                        // the fallback instance supplies a value, but ifPresent stores nothing.
                        double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
                        // The write happens only when the capability exists, so an entity without
                        // it keeps no count.
                        entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            // Stores the previous count plus one, as computed above. For example,
                            // 2 becomes 3.
                            capability.souls_left = _setval;
                            // Sends the new count to the client copy.
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Milestone messages fire only when the count equals 3, 6, 9, 27, 42, 99, 301
                    // or 666 right after this increment. souls_left is a double, so these exact
                    // matches need it to stay a whole number.
                    if (MMConfigConfiguration.KEL_TIPS.get()) {
                        // The capability is read again after the increment, so these checks see
                        // the new count. For example, a count of 2 before this escape becomes 3
                        // and shows msg1.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg1").getString()), false);
                            }
                        }
                        // A count of 5 before this escape becomes 6 and shows msg2.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg2").getString()), false);
                            }
                        }
                        // A count of 8 before this escape becomes 9 and shows msg3.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg3").getString()), false);
                            }
                        }
                        // After 9, the next milestone is 27, which is reached on the eighteenth
                        // escape after the count hits 9.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_27").getString()), false);
                            }
                        }
                        // The checks are independent ifs, but at most one can match because each
                        // compares against a different exact value.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_42").getString()), false);
                            }
                        }
                        // A count of 98 before this escape becomes 99 and shows msg_99.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_99").getString()), false);
                            }
                        }
                        // A count of 301 shows msg_301. Passing it by one escape means no message
                        // again until 666.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_301").getString()), false);
                            }
                        }
                        // 666 is the highest milestone, so counts above it show no further tips
                        // here.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_666").getString()), false);
                            }
                        }
                    }
                }
            } else {
                // This is the same escape as the harvest branch but with the plain chances. Here
                // the fiend spawns before its sound and the advancement.
                if (Darksoullefchance <= (MMConfigConfiguration.DARK_SOUL_ESCAPE_CHANCE.get())) {
                    // Removes one soul whose item type matches, including souls held in the
                    // crafting grid, as in the harvest branch.
                    if (entity instanceof Player _player) {
                        ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
                        // The count passed is 1, so a stack of several souls loses only one per
                        // escape.
                        _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
                    }
                    // Plays the same leaving sound as the harvest branch, broadcast from the given
                    // position.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dark_soul_leaves")), SoundSource.MASTER, 1,
                                    1);
                        } else {
                            _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dark_soul_leaves")), SoundSource.MASTER, 1, 1, false);
                        }
                    }
                    // Uses the same particle values as the harvest branch, at the entity's
                    // position.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.DARK_SOUL_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
                    // This tip shows on every escape while KEL_TIPS is on, separate from the
                    // milestone tips below.
                    if (MMConfigConfiguration.KEL_TIPS.get()) {
                        if (entity instanceof Player _player) {
                            if (!_player.f_19853_.m_5776_())
                                _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.dark").getString()), false);
                        }
                    }
                    // Percentage roll against FIEND_SPAWN_CHANCE; 10 means about a 10% chance per
                    // escape.
                    if (Math.random() * 100 <= (MMConfigConfiguration.FIEND_SPAWN_CHANCE.get())) {
                        // In this branch the fiend is added before its sound and the advancement,
                        // so it already exists in the level when nearby players are granted
                        // a_faceless_horror.
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new FiendEntity(MidnightMadnessModEntities.FIEND.get(), (ServerLevel) world);
                            // Uses the same random yaw and level pitch as the harvest spawn.
                            entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                            // The entity joins the level here, after finalizeSpawn has prepared
                            // it.
                            world.m_7967_(entityToSpawn);
                        }
                        // The transform sound follows the spawn and is broadcast from the same
                        // point.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_turning_into_fiend")),
                                        SoundSource.MASTER, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_turning_into_fiend")), SoundSource.MASTER, 1, 1, false);
                            }
                        }
                        {
                            // Uses the same 6-block cube as the harvest branch, centred where the
                            // fiend was placed.
                            Vec3 _center = new Vec3(x, y, z);
                            // Players within the same 6-block cube get a_faceless_horror, whether
                            // or not a fiend was actually added.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                            // Entities are visited nearest first, which changes only the order in
                            // which players are granted the advancement.
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof ServerPlayer _player) {
                                    // Looks up the same advancement id as the harvest branch.
                                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:a_faceless_horror"));
                                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                    // Players who have already completed it are skipped, so no
                                    // criterion is granted twice.
                                    if (!_ap.m_8193_()) {
                                        for (String criteria : _ap.m_8219_())
                                            _player.m_8960_().m_135988_(_adv, criteria);
                                    }
                                }
                            }
                        }
                    }
                    {
                        // This increment and sync behave the same as in the harvest branch.
                        double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
                        // Skipped when the capability is absent, which leaves the count and its
                        // client copy unchanged.
                        entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.souls_left = _setval;
                            // Syncing after the write gives the client copy the new count before
                            // the milestone checks below.
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // These are the same milestone checks as the harvest branch.
                    if (MMConfigConfiguration.KEL_TIPS.get()) {
                        // The counter is shared by both branches, so escapes with and without
                        // harvest add toward the same milestones.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg1").getString()), false);
                            }
                        }
                        // A count of 5 before this escape becomes 6 and shows msg2.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg2").getString()), false);
                            }
                        }
                        // A count of 8 before this escape becomes 9 and shows msg3.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg3").getString()), false);
                            }
                        }
                        // A count of 26 before this escape becomes 27 and shows msg_27.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_27").getString()), false);
                            }
                        }
                        // A count of 41 before this escape becomes 42 and shows msg_42.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_42").getString()), false);
                            }
                        }
                        // A count of 98 before this escape becomes 99 and shows msg_99.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_99").getString()), false);
                            }
                        }
                        // A count of 300 before this escape becomes 301 and shows msg_301.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_301").getString()), false);
                            }
                        }
                        // This is the last milestone. Each one can show once per count value,
                        // since the count rises by exactly one per escape.
                        if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
                            if (entity instanceof Player _player) {
                                if (!_player.f_19853_.m_5776_())
                                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_666").getString()), false);
                            }
                        }
                    }
                }
            }
        }
    }
}
