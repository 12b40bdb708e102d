/*
 * A head-only crown on an inline ArmorMaterial, with DARK_ESSENCE as its repair item and no tick
 * logic. On the client it hands over a HumanoidModel whose head is the Modeldark_crown part and
 * whose other parts are empty, drawn with a fixed texture.
 */
package net.mcreator.midnightmadness.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.midnightmadness.client.model.Modeldark_crown;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract base of the DarkCrown crown, a set with a helmet only.
 */
public abstract class DarkCrownItem extends ArmorItem {
	public DarkCrownItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The slot-indexed entry is multiplied by 33: index 3 gives 11 × 33 = 363, and
				// index 2 gives 16 × 33 = 528.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Only slot index 3 yields a nonzero value, which is 3.
				return new int[]{0, 0, 0, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				// Looked up in the registry by name on every call, with no namespace in the name.
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient m_6230_() {
				// Wraps one DARK_ESSENCE stack anew on each call, which needs the item to be
				// registered.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DARK_ESSENCE.get())});
			}

			public String m_6082_() {
				return "dark_crown";
			}

			public float m_6651_() {
				return 2.5F;
			}

			public float m_6649_() {
				return 0F;
			}
		}, type, properties);
	}

	public static class Helmet extends DarkCrownItem {
		public Helmet() {
			// Fixes the type to HELMET for Helmet, the only subclass declared here.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Worn, the crown is drawn with its own model on the head; the other parts of the
		 * humanoid model stay empty.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// HumanoidModel expects a child for each of these seven names, so the empty
					// part fills the six that show nothing; the crown head comes from the layer
					// baked for Modeldark_crown.LAYER_LOCATION, and the model is rebuilt on every
					// call.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modeldark_crown<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldark_crown.LAYER_LOCATION)).Head, "hat", empty, "body", empty,
									"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returned unchanged whatever slot or type is asked for.
			return "midnight_madness:textures/entities/dark_crown.png";
		}
	}
}
