// Stand-in for Minecraft's /summon command: "summon <entity> [x y z] [nbt]", positions absolute or
// "~"-relative to the source. The entity data tag is not read.
package net.minecraft.server.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonCommand {
	/** Runs one /summon line (without its slash); returns 1 when the entity was made. */
	public static int run(CommandSourceStack source, String line) throws CommandSyntaxException {
		String[] w = line.trim().split("\\s+");
		EntityType<?> type = w.length > 1 ? ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1])) : null;
		ServerLevel level = source.m_81372_();
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity: " + (w.length > 1 ? w[1] : ""));
		Vec3 at = source.m_81371_();
		if (w.length > 4)
			at = new Vec3(coordinate(w[2], at.f_82479_), coordinate(w[3], at.f_82480_), coordinate(w[4], at.f_82481_));
		entity.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		source.m_81354_(Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		return 1;
	}

	private static double coordinate(String word, double from) {
		return word.startsWith("~") ? from + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
	}
}
