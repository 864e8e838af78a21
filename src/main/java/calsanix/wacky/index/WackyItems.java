/*
 * Declares the mod's items as interface constants, each built and registered by register when the
 * interface is first loaded. register makes a registry key from the name, sets it on the settings,
 * builds the item with the given factory and registers it. init then adds the items to two
 * creative groups, next to vanilla items.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;
import calsanix.wacky.item.WackyBombItem;
import calsanix.wacky.item.WonkyHammerItem;
import calsanix.wacky.item.armor.WonkyArmorMaterial;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4174;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9886;

public interface WackyItems {
	/**
	 * Built once and shared by LOLLIPOP's settings through method_19265.
	 */
	class_4174 LOLLIPOP_COMPONENT = new class_4174.class_4175().method_19238(4).method_19237(0.5f).method_19242();

	/**
	 * A block tag in the block registry, named hammer_mineable; the hammer's tool settings take it
	 * as their block set.
	 */
	class_6862<class_2248> HAMMER_MINEABLE = class_6862.method_40092(class_7924.field_41254, WackyWeaponry.id("hammer_mineable"));

	/**
	 * One per stack; the tool settings combine HAMMER_MINEABLE with 3.0F, -2.4F and 0.0F.
	 */
	class_1792 WONKY_HAMMER = register(
			"wonky_hammer",
			WonkyHammerItem::new,
			new class_1792.class_1793().method_7889(1).method_66331(class_9886.field_52587, HAMMER_MINEABLE, 3.0F, -2.4F, 0.0F).method_61649(5).method_7895(1000)
	);

	class_1792 WACKY_BOMB = register(
			"wacky_bomb",
			WackyBombItem::new,
			new class_1792.class_1793().method_7889(16));

	class_1792 LOLLIPOP = register(
			"lollipop",
			class_1792::new,
			new class_1792.class_1793()
					.method_19265(LOLLIPOP_COMPONENT)
	);

	/**
	 * Armour for the field_41937 slot type, with its method_7895 value derived from
	 * BASE_DURABILITY. It carries two field_6328 modifiers that share one id but target different
	 * attributes, with amounts 3 and 1 in slot group field_49224.
	 */
	class_1792 WONKY_BOOTS = register(
			"wonky_boots",
			class_1792::new,
			new class_1792.class_1793()
					.method_66332(WonkyArmorMaterial.INSTANCE, class_8051.field_41937)
					.method_7895(class_8051.field_41937.method_56690(WonkyArmorMaterial.BASE_DURABILITY))
					.method_57348(class_9285.method_57480()
							.method_57487(class_5134.field_23724,
									new class_1322(WackyWeaponry.id("wonky_boots"), 3, class_1322.class_1323.field_6328),
									class_9274.field_49224)
							.method_57487(class_5134.field_23725,
									new class_1322(WackyWeaponry.id("wonky_boots"), 1, class_1322.class_1323.field_6328),
									class_9274.field_49224)
							.method_57486())
					.method_61649(12)
	);


	/**
	 * The key has to be set on the settings through method_63686 before the factory runs, so the
	 * item is built from settings that already carry it.
	 */
	static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 itemSettings) {
		// Create the item key.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, WackyWeaponry.id(name));

		// Create the item instance.
		class_1792 item = itemFactory.apply(itemSettings.method_63686(itemKey));

		// Register the item.
		class_2378.method_39197(class_7923.field_41178, itemKey, item);

		return item;
	}

	static void init() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.addAfter(class_1802.field_49814, WONKY_HAMMER);
			// Placed after WONKY_HAMMER, so it relies on the hammer being added first in this same
			// callback.
			entries.addAfter(WONKY_HAMMER, WACKY_BOMB);
			entries.addAfter(class_1802.field_8090, WONKY_BOOTS);
		});
		// The lollipop goes into a second group, after field_17534.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> entries.addAfter(class_1802.field_17534, LOLLIPOP));
	}
}
