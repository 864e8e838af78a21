// Stand-in for Minecraft's Item (class_1792); its settings keep what the game turns into item components.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Settings keep raw fields. The registry key from method_63686 is dropped and no key is required,
 * unlike the game, which throws when an item is built without one. Tool settings ignore
 * disableBlockingSeconds.
 */
public class class_1792 implements class_1935 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public @Nullable class_1282 method_64193(class_1309 user) {
		return null;
	}

	public boolean method_7885(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1309 miner) {
		return true;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public static class class_1793 {
		public int maxCount = 64, maxDamage, enchantability;
		public class_4174 food;
		public class_9886 toolMaterial;
		public class_6862<class_2248> effectiveBlocks;
		public float attackDamage, attackSpeed;
		public class_1741 armorMaterial;
		public class_8051 armorType;
		public class_9285 attributeModifiers;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return method_7889(1);
		}

		public class_1793 method_61649(int enchantability) {
			this.enchantability = enchantability;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}

		public class_1793 method_66331(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
			this.toolMaterial = material;
			this.effectiveBlocks = effectiveBlocks;
			this.attackDamage = attackDamage;
			this.attackSpeed = attackSpeed;
			return method_7895(material.durability()).method_61649(material.enchantability());
		}

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			this.armorMaterial = material;
			this.armorType = type;
			return method_7895(type.method_56690(material.durability())).method_61649(material.enchantmentValue());
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}
	}
}
