/*
 * Adds enchanted-book trades to the field_17060 profession: Launching at level 1, and Stomping and
 * Springy at level 2. Each offer asks 5 field_8687 plus 3 field_8529. The offers share the values
 * 5 and 0.05F, and their other number is 2 or 3. createEnchantedBook builds each book from the
 * world's registries whenever an offer is created.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

public class WackyTrades {
	public static void init() {
		// The second argument is the profession level whose offers this factory list extends.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17060, 1, factories -> {
			factories.add((world, entity, random) -> {
				class_1799 launching = createEnchantedBook(WackyWeaponry.LAUNCHING, 1, world.method_30349());
				return new class_1914(
						new class_9306(class_1802.field_8687, 5),
						Optional.of(new class_9306(class_1802.field_8529, 3)),
						launching,
						5,
						2,
						0.05F
				);
			});
		});
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17060, 2, factories -> {
			factories.add((world, entity, random) -> {
				// Differs from the Springy offer beside it only in the book and in 3 instead of 2.
				class_1799 stomping = createEnchantedBook(WackyWeaponry.STOMPING, 1, world.method_30349());
				return new class_1914(
						new class_9306(class_1802.field_8687, 5),
						Optional.of(new class_9306(class_1802.field_8529, 3)),
						stomping,
						5,
						3,
						0.05F
				);
			});
			factories.add((world, entity, random) -> {
				class_1799 springy = createEnchantedBook(WackyWeaponry.SPRINGY, 1, world.method_30349());
				return new class_1914(
						new class_9306(class_1802.field_8687, 5),
						Optional.of(new class_9306(class_1802.field_8529, 3)),
						springy,
						5,
						2,
						0.05F
				);
			});
		});
	}

	/**
	 * Starts from the empty enchantments component field_49385, adds the one enchantment at the
	 * given level, and stores the result under field_49643 on a new field_8598 stack. Every caller
	 * here passes level 1.
	 */
	private static class_1799 createEnchantedBook(class_5321<class_1887> enchantmentKey, int level, class_7225.class_7874 registries) {
		class_1799 stack = new class_1799(class_1802.field_8598);
		class_6880<class_1887> enchantment = registries.method_46762(class_7924.field_41265).method_46747(enchantmentKey);
		class_9304.class_9305 builder = new class_9304.class_9305(class_9304.field_49385);
		builder.method_57550(enchantment, level);
		stack.method_57379(class_9334.field_49643, builder.method_57549());
		return stack;
	}
}
