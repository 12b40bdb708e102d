// Stand-in for Minecraft's DefaultAttributes: the attributes each entity type is made with. The
// player's are given here; the mod's types get theirs from EntityAttributeCreationEvent; any other
// living type has the plain living ones.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s != null)
			return s;
		if (type == EntityType.f_20532_)
			return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22265_();
		return LivingEntity.m_21183_().m_22265_();
	}

	/** Sets the attributes of a type, as EntityAttributeCreationEvent does. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
