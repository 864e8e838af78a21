/*
 * Adds one pool to the single loot table whose key is field_885. The pool rolls once and yields a
 * field_8529 item, enchanted at random from a set holding SPRINGY and STOMPING, looked up through
 * the registries the event supplies.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_109;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public class WackyLootEvents {

	public static void init() {
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
			// Every other table passes through unchanged.
			if (key == class_39.field_885) {
				class_7225<class_1887> enchantments = registries.method_46762(class_7924.field_41265);
				tableBuilder.method_336(class_55.method_347().method_352(class_44.method_32448(1.0f)).method_351(class_77.method_411(class_1802.field_8529).method_438(new class_109.class_4954().method_60293(class_6885.method_40246(enchantments.method_46747(WackyWeaponry.SPRINGY), enchantments.method_46747(WackyWeaponry.STOMPING))))));
			}
		});
	}
}
