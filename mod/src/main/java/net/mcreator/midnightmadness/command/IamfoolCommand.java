/*
 * Registers an "iamfool" command each time Forge raises RegisterCommandsEvent. The handler finds
 * the entity that ran it, or a fake player when there is none and the level is a ServerLevel, and
 * hands that entity to PlayerCalledFoolProcedure.execute.
 */
package net.mcreator.midnightmadness.command;

import net.mcreator.midnightmadness.procedures.PlayerCalledFoolProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation lets Forge find and subscribe the static registerCommand handler without any
 * manual registration call.
 */
@Mod.EventBusSubscriber
public class IamfoolCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A source must pass m_6761_(1) before the command runs, and the handler returns 0
		// whatever the procedure does.
		event.getDispatcher().register(Commands.m_82127_("iamfool").requires(s -> s.m_6761_(1)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Commands run without an entity (e.g. from the console) fall back to a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The entity can still be null here if the source had no entity and the level was not
			// a ServerLevel, so the procedure must accept null.
			PlayerCalledFoolProcedure.execute(entity);
			return 0;
		}));
	}
}
