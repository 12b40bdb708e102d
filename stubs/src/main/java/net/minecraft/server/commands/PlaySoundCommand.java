// Stand-in for Minecraft's /playsound command: "playsound <sound> <source> <targets>"; the targets
// hear the sound where the command runs.
package net.minecraft.server.commands;

import java.util.Locale;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaySoundCommand {
	public static int run(CommandSourceStack source, String line) throws CommandSyntaxException {
		String[] w = line.trim().split("\\s+");
		if (w.length < 3)
			throw new CommandSyntaxException("Unknown or incomplete command: " + line);
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(w[1]));
		if (sound == null)
			sound = SoundEvent.m_262824_(new ResourceLocation(w[1]));
		// The targets argument is ignored and the level plays the sound to everyone near it, while
		// Minecraft sends it only to the targets.
		source.m_81372_().m_5594_(null, BlockPos.m_274561_(source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_), sound,
				SoundSource.valueOf(w[2].toUpperCase(Locale.ROOT)), 1, 1);
		return 1;
	}
}
