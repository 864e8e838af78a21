/*
 * Checks fixed definitions: item settings and the boots' armor material, creative tab order,
 * librarian trades and desert pyramid loot. Each is read from the static tables, or from a fresh
 * server world where one is needed.
 */
package calsanix.wacky;

import static calsanix.wacky.index.WackyItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void itemSettings() {
		class_1792.class_1793 hammer = WONKY_HAMMER.settings;
		assertEquals(List.of(1, 1000, 5, 3.0F, -2.4F), List.of(hammer.maxCount, hammer.maxDamage, hammer.enchantability, hammer.attackDamage, hammer.attackSpeed));
		assertSame(class_9886.field_52587, hammer.toolMaterial);
		assertEquals(WackyWeaponry.id("hammer_mineable"), hammer.effectiveBlocks.id());
		assertEquals(16, WACKY_BOMB.settings.maxCount);
		assertEquals(new class_4174(4, 0.5F), LOLLIPOP.settings.food);

		class_1792.class_1793 boots = WONKY_BOOTS.settings;
		class_1741 material = boots.armorMaterial;
		assertEquals(List.of(15, Map.of(class_8051.field_41937, 2), 5, class_3417.field_14883, class_2960.method_60656("iron_tool_materials"), WackyWeaponry.id("wonky_boots")),
				List.of(material.durability(), material.defense(), material.enchantmentValue(), material.equipSound(), material.repairIngredient().id(), material.assetId().value()));
		assertEquals(List.of(195, 12), List.of(boots.maxDamage, boots.enchantability));
		// Only modifiers for slot class_9274.field_49224 are kept, and each is flattened to its
		// attribute followed by its value. The list therefore expects exactly two modifiers, in
		// this order: class_5134.field_23724 at 3.0 and class_5134.field_23725 at 1.0.
		assertEquals(List.of(class_5134.field_23724, 3.0, class_5134.field_23725, 1.0), boots.attributeModifiers.modifiers().stream()
				.filter(m -> m.slot() == class_9274.field_49224).flatMap(m -> List.of(m.attribute(), m.modifier().value()).stream()).toList());
	}

	/**
	 * The lists are compared in order, so each mod item must sit directly after the entry shown:
	 * WONKY_HAMMER and WACKY_BOMB after class_1802.field_49814, and WONKY_BOOTS after
	 * class_1802.field_8090.
	 */
	@Test
	void creativeTabs() {
		assertEquals(List.of(class_1802.field_49814, WONKY_HAMMER, WACKY_BOMB, class_1802.field_8090, WONKY_BOOTS), items(class_7706.field_40202));
		assertEquals(List.of(class_1802.field_17534, LOLLIPOP), items(class_7706.field_41061));
	}

	private static List<class_1792> items(class_5321<class_1761> group) {
		return class_7706.entries(group).stream().map(class_1799::method_7909).toList();
	}

	@Test
	void librarianSellsTheBooks() {
		class_3218 world = new MinecraftServer().method_30002();
		Map<Integer, List<class_3853.class_1652>> trades = class_3853.field_17067.get(class_3852.field_17060);
		assertEquals(List.of(1, 2), List.of(trades.get(1).size(), trades.get(2).size()));
		// Offers are built level 1 first, then level 2. The later lists therefore pin the level-1
		// book to LAUNCHING with 2 experience, and the level-2 books to STOMPING with 3, then
		// SPRINGY with 2.
		List<class_1914> offers = Stream.concat(trades.get(1).stream(), trades.get(2).stream()).map(f -> f.create(world, null, world.random)).toList();
		for (class_1914 offer : offers) {
			assertEquals(List.of(class_1802.field_8687, 5, class_1802.field_8529, 3, 5, 0.05F, class_1802.field_8598), List.of(offer.first().item(), offer.first().count(),
					offer.second().orElseThrow().item(), offer.second().get().count(), offer.maxUses(), offer.priceMultiplier(), offer.sell().method_7909()));
		}
		assertEquals(List.of(2, 3, 2), offers.stream().map(class_1914::merchantExperience).toList());
		// Stored enchantments are turned into key-to-level maps, so each book must hold exactly
		// one enchantment at level 1.
		assertEquals(List.of(Map.of(WackyWeaponry.LAUNCHING, 1), Map.of(WackyWeaponry.STOMPING, 1), Map.of(WackyWeaponry.SPRINGY, 1)), offers.stream().map(o -> o.sell()
				.method_58694(class_9334.field_49643).enchantments().entrySet().stream().collect(Collectors.toMap(e -> e.getKey().key(), Map.Entry::getValue))).toList());
	}

	/**
	 * The desert pyramid table must yield exactly one book storing either SPRINGY or STOMPING. The
	 * simple_dungeon table, looked up by key, must yield nothing, so the addition stays on that
	 * one table.
	 */
	@Test
	void desertPyramidGainsASpringyOrStompingBook() {
		List<class_1799> loot = class_52.load(class_39.field_885).generate(new class_5819());
		assertEquals(1, loot.size());
		assertSame(class_1802.field_8598, loot.getFirst().method_7909());
		var stored = loot.getFirst().method_58694(class_9334.field_49643).enchantments().keySet();
		assertEquals(1, stored.size());
		assertTrue(List.of(WackyWeaponry.SPRINGY, WackyWeaponry.STOMPING).contains(stored.iterator().next().key()));

		class_5321<class_52> dungeon = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), class_2960.method_60656("chests/simple_dungeon"));
		assertTrue(class_52.load(dungeon).generate(new class_5819()).isEmpty());
	}
}
