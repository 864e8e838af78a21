package calsanix.wacky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calsanix.wacky.advancement.StompChainCriterion;
import calsanix.wacky.client.particle.CartoonyParticle;
import calsanix.wacky.client.render.entity.FlyingBombEntityRenderer;
import calsanix.wacky.index.WackyEntities;
import calsanix.wacky.index.WackyItems;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10442;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_174;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void entrypointsRegisterEverything() {
		for (String item : new String[]{"wonky_hammer", "wacky_bomb", "lollipop", "wonky_boots"}) {
			assertNotNull(class_7923.field_41178.method_10223(WackyWeaponry.id(item)), item);
		}
		for (String sound : new String[]{"wonky_hammer.whack", "wonky_hammer.launch", "wonky_boots.spring", "wonky_boots.boost", "wonky_boots.stomp", "wacky_bomb.throw"}) {
			assertNotNull(class_7923.field_41172.method_10223(WackyWeaponry.id("item." + sound)), sound);
		}
		assertSame(WackyEntities.WACKY_BOMB, class_7923.field_41177.method_10223(WackyWeaponry.id("wacky_bomb")));
		assertSame(WackyWeaponry.POW_PARTICLE, class_7923.field_41180.method_10223(WackyWeaponry.id("pow")));
		assertSame(WackyWeaponry.KABOOM_PARTICLE, class_7923.field_41180.method_10223(WackyWeaponry.id("kaboom")));
		assertInstanceOf(StompChainCriterion.class, class_174.REGISTRY.method_10223(class_2960.method_60656("stomp_chain")));

		assertInstanceOf(FlyingBombEntityRenderer.class, EntityRendererRegistry.FACTORIES.get(WackyEntities.WACKY_BOMB).create(new class_5617.class_5618(new class_10442())));
		class_638 world = new class_638();
		for (var type : new Object[]{WackyWeaponry.POW_PARTICLE, WackyWeaponry.KABOOM_PARTICLE}) {
			var factory = ParticleFactoryRegistry.getInstance().factories.get(type).create(random -> null);
			assertInstanceOf(CartoonyParticle.class, factory.method_3090(WackyWeaponry.POW_PARTICLE, world, 0, 0, 0, 0, 0, 0, world.random));
		}
	}

	@Test
	void spawnedZombiesSometimesCarryWackyGear() {
		class_1642 withHammer = spawnZombie(0.95F, true);
		assertSame(WackyItems.WONKY_HAMMER, withHammer.method_6047().method_7909());
		assertEquals(0.67F, withHammer.dropChances.get(class_1304.field_6173));
		assertTrue(withHammer.method_6118(class_1304.field_6166).method_7960());

		class_1642 withBoots = spawnZombie(0.95F, false);
		var boots = withBoots.method_6118(class_1304.field_6166);
		assertSame(WackyItems.WONKY_BOOTS, boots.method_7909());
		assertEquals(0.6F, withBoots.dropChances.get(class_1304.field_6166));
		var enchantments = withBoots.method_73183().method_30349().method_30530(class_7924.field_41265);
		assertTrue(class_1890.method_8225(enchantments.method_46747(WackyWeaponry.SPRINGY), boots) + class_1890.method_8225(enchantments.method_46747(WackyWeaponry.STOMPING), boots) > 0);

		class_1642 missed = spawnZombie(0.9F, true);
		assertTrue(missed.method_6047().method_7960());
		assertTrue(missed.method_6118(class_1304.field_6166).method_7960());
		assertNull(missed.dropChances.get(class_1304.field_6173));
	}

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
