/*
 * Defines the Shadow armor set: a constructor that builds one anonymous armor material per piece,
 * and four nested pieces that each pass their type and default properties to it. Each piece asks
 * its material for per-type numbers, which are read from four-entry tables indexed by the type's
 * slot index. The pieces differ only in the texture layer they return and in the chestplate, which
 * is the one piece that runs a procedure every armor tick. Repairs use dark essence, which must be
 * registered before the material is queried.
 */
package net.mcreator.midnightmadness.item;

import java.util.List;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.procedures.ShadowArmorPassiveProcedure;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract base for the four Shadow armor pieces. Each nested class picks its ArmorItem.Type and
 * texture, and all of them share the anonymous material built here.
 */
public abstract class ShadowItem extends ArmorItem {
	/**
	 * Each piece builds its own anonymous material, but all of them return identical values.
	 */
	public ShadowItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The parameter here hides the constructor's type, so the table is indexed by
			// whichever type the caller asks about.
			public int m_266425_(ArmorItem.Type type) {
				// The four-entry table is indexed by the value the type yields, then scaled by 42;
				// the entry 16 gives 592. An index outside 0-3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 37;
			}

			// Uses the same index as the durability table: index 1 gives 6 and index 2 gives 8,
			// while indexes 0 and 3 both give 3.
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			// The sound is looked up by name in the Forge registry on every call, not cached.
			public SoundEvent m_7344_() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				// DARK_ESSENCE is fetched on each call, so it must already be registered when this
				// runs.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DARK_ESSENCE.get())});
			}

			// This is only the material's name; each piece's texture comes from its own
			// getArmorTexture.
			public String m_6082_() {
				return "shadow";
			}

			// Unlike the two tables, both float values ignore the piece type.
			public float m_6651_() {
				return 2.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, type, properties);
	}

		
	// shadow head
	public static class Helmet extends ShadowItem {
		/**
		 * Plain properties, so every Item.Properties default applies.
		 */
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Only delegates, so no tooltip lines are added; the same holds for the other three
		 * pieces.
		 */
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Ignores every argument; the helmet, chestplate and boots return layer 1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "midnight_madness:textures/models/armor/shadow_armor__layer_1.png";
		}

		/**
		 * Returning false means wearing this piece never makes piglins neutral, and the same is
		 * true for every piece.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}
	
	
	//shadow torso
	public static class Chestplate extends ShadowItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "midnight_madness:textures/models/armor/shadow_armor__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		/**
		 * Only the chestplate calls the set procedure, so the set effect depends on
		 * wearing this piece.
		 */
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Hands over the player's current x, y and z along with the player.
			ShadowArmorPassiveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}


	//shadow legs
	public static class Leggings extends ShadowItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece that returns layer 2.
			return "midnight_madness:textures/models/armor/shadow_armor__layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}


	//shadow feet
	public static class Boots extends ShadowItem {

		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Uses layer 1, the same layer as the helmet and chestplate.
			return "midnight_madness:textures/models/armor/shadow_armor__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}
}
