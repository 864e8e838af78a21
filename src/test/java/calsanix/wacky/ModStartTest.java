/*
 * Checks what the mod registers at start-up, and the gear it gives to spawned zombies. Spawn
 * outcomes come from a world random that returns fixed values, so each case is certain.
 */
package calsanix.wacky;

import static org.junit.jupiter.api.Assertions.*;

import calsanix.wacky.advancement.StompChainCriterion;
import calsanix.wacky.index.*;

import java.util.Set;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void entrypointsRegisterEverything() {
		for (String item : new String[]{"wonky_hammer", "wacky_bomb", "lollipop", "wonky_boots"}) {
			assertNotNull(class_7923.field_41178.method_10223(WackyWeaponry.id(item)), item);
		}
		// Sound ids are item.wonky_ plus each suffix, so hammer.whack gives
		// item.wonky_hammer.whack. The bomb's throw sound does not follow that pattern and is
		// checked on its own.
		for (String sound : new String[]{"hammer.whack", "hammer.launch", "boots.spring", "boots.boost", "boots.stomp"}) {
			assertNotNull(class_7923.field_41172.method_10223(WackyWeaponry.id("item.wonky_" + sound)), sound);
		}
		assertNotNull(class_7923.field_41172.method_10223(WackyWeaponry.id("item.wacky_bomb.throw")));
		assertSame(WackyEntities.WACKY_BOMB, class_7923.field_41177.method_10223(WackyWeaponry.id("wacky_bomb")));
		assertSame(WackyWeaponry.POW_PARTICLE, class_7923.field_41180.method_10223(WackyWeaponry.id("pow")));
		assertSame(WackyWeaponry.KABOOM_PARTICLE, class_7923.field_41180.method_10223(WackyWeaponry.id("kaboom")));
		assertInstanceOf(StompChainCriterion.class, class_174.REGISTRY.method_10223(class_2960.method_60656("stomp_chain")));
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(WackyEntities.WACKY_BOMB));
		// Set equality means these two particle types are the only factories registered.
		assertEquals(Set.of(WackyWeaponry.POW_PARTICLE, WackyWeaponry.KABOOM_PARTICLE), ParticleFactoryRegistry.getInstance().factories.keySet());
	}

	/**
	 * A float roll of 0.95 gives gear, and the boolean roll decides which. True gives the hammer
	 * in the main hand, drop chance 0.67, and no boots. False gives enchanted boots with drop
	 * chance 0.6. A roll of 0.9 gives nothing and sets no drop chances.
	 */
	@Test
	void spawnedZombiesSometimesCarryWackyGear() {
		class_1642 withHammer = spawnZombie(0.95F, true);
		assertSame(WackyItems.WONKY_HAMMER, withHammer.method_6047().method_7909());
		assertEquals(0.67F, withHammer.dropChances.get(class_1304.field_6173));
		assertTrue(withHammer.method_6118(class_1304.field_6166).method_7960());

		class_1642 withBoots = spawnZombie(0.95F, false);
		class_1799 boots = withBoots.method_6118(class_1304.field_6166);
		assertSame(WackyItems.WONKY_BOOTS, boots.method_7909());
		assertEquals(0.6F, withBoots.dropChances.get(class_1304.field_6166));
		assertFalse(boots.method_58694(class_9334.field_49633).enchantments().isEmpty());

		class_1642 missed = spawnZombie(0.9F, true);
		assertTrue(missed.method_6047().method_7960());
		assertTrue(missed.dropChances.isEmpty());
	}

	/**
	 * Each call uses a fresh server world whose random answers method_43057 with roll and
	 * method_43056 with hammer.
	 */
	private static class_1642 spawnZombie(float roll, boolean hammer) {
		class_3218 world = new MinecraftServer().method_30002();
		world.random = new class_5819() {
			@Override
			public float method_43057() {
				return roll;
			}

			@Override
			public boolean method_43056() {
				return hammer;
			}
		};
		class_1642 zombie = class_1299.field_6051.method_5883(world);
		world.method_8649(zombie);
		return zombie;
	}
}
