// Stand-in for Minecraft's /effect command: "effect give <targets> <effect> [seconds] [amplifier]
// [hideParticles]" and "effect clear <targets> [effect]". Targets: @s, @p, @a, @e, @e[type=<id>] or
// a player's name.
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectCommands {
	/** Runs one /effect line (without its slash); returns how many entities it changed. */
	public static int run(CommandSourceStack source, String line) throws CommandSyntaxException {
		String[] w = line.trim().split("\\s+");
		if (w.length < 3 || !w[1].equals("give") && !w[1].equals("clear") || w[1].equals("give") && w.length < 4)
			throw new CommandSyntaxException("Unknown or incomplete command: " + line);
		List<LivingEntity> targets = targets(source, w[2]);
		MobEffect effect = w.length > 3 ? effect(w[3]) : null;
		int changed = 0;
		if (w[1].equals("give")) {
			// Every effect gets the seconds times 20 ticks. For an instantaneous effect, Minecraft
			// instead reads the number as ticks and defaults to 1 tick.
			int seconds = w.length > 4 ? Integer.parseInt(w[4]) : 30;
			int amplifier = w.length > 5 ? Integer.parseInt(w[5]) : 0;
			boolean hide = w.length > 6 && Boolean.parseBoolean(w[6]);
			for (LivingEntity target : targets)
				if (target.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, !hide)))
					changed++;
			if (changed == 0)
				throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
			source.m_81354_(Component.m_237113_("Applied effect " + w[3] + " to " + changed + " target" + (changed == 1 ? "" : "s")), true);
		} else {
			for (LivingEntity target : targets) {
				boolean any = false;
				for (MobEffectInstance instance : List.copyOf(target.m_21220_()))
					if (effect == null || instance.m_19544_() == effect)
						any |= target.m_21195_(instance.m_19544_());
				if (any)
					changed++;
			}
			if (changed == 0)
				throw new CommandSyntaxException("Target has no effects to remove");
			source.m_81354_(Component.m_237113_("Removed " + (effect == null ? "every effect" : "effect " + w[3]) + " from " + changed + " target" + (changed == 1 ? "" : "s")), true);
		}
		return changed;
	}

	private static MobEffect effect(String id) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + id);
		return effect;
	}

	private static List<LivingEntity> targets(CommandSourceStack source, String selector) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (selector.equals("@e") || selector.startsWith("@e[type=") && selector.endsWith("]")) {
			ResourceLocation type = selector.equals("@e") ? null : new ResourceLocation(selector.substring(8, selector.length() - 1));
			for (ServerLevel level : source.m_81377_().levels())
				for (Entity e : level.entities())
					if (type == null || type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))
						found.add(e);
		} else {
			// @p takes every player here, as @a does, while Minecraft takes only the nearest
			// player.
			source.m_81377_().m_6846_().m_11314_().stream().filter(p -> selector.equals("@p") || selector.equals("@a") || p.m_7755_().getString().equals(selector))
					.forEach(found::add);
		}
		List<LivingEntity> living = found.stream().filter(e -> e instanceof LivingEntity).map(e -> (LivingEntity) e).toList();
		if (living.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return living;
	}
}
