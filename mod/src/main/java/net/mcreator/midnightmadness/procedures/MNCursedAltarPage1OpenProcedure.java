package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage1Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the first Cursed Altar page of the book; it needs no collected page.
 */
public class MNCursedAltarPage1OpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MNOpenPageProcedure.execute(world, x, y, z, entity, "MNCursedAltarPage1", MNCursedAltarPage1Menu::new);
	}
}
