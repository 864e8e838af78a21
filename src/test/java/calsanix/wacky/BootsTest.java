/*
 * Drives the STOMPING and SPRINGY boot enchantments through a test server. Helpers equip enchanted
 * WONKY_BOOTS, spawn zombies with a set health and put an entity into a sneaking, airborne fall.
 * Each test then ticks the server and reads back health, velocity, combo counts and the sounds,
 * particles and packets that were recorded. Server and world are instance fields, so under JUnit's
 * default per-method lifecycle each test gets a fresh world.
 */
package calsanix.wacky;

import static calsanix.wacky.WackyWeaponry.*;
import static org.junit.jupiter.api.Assertions.*;

import calsanix.wacky.index.*;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class BootsTest {
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = server.method_30002();

	/**
	 * This helper is static and package-visible because HammerAndBombTest builds its enchanted
	 * hammer with it; the enchantment is looked up by its key.
	 */
	static class_1799 enchanted(class_1792 item, class_5321<class_1887> enchantment, int level) {
		class_1799 stack = new class_1799(item);
		stack.method_57379(class_9334.field_49633, class_9304.of(class_5455.INSTANCE.method_30530(class_7924.field_41265).method_46747(enchantment), level));
		return stack;
	}

	private <T extends class_1309> T wearing(T entity, class_5321<class_1887> enchantment, int level) {
		entity.method_5673(class_1304.field_6166, enchanted(WackyItems.WONKY_BOOTS, enchantment, level));
		world.method_8649(entity);
		return entity;
	}

	private class_1642 zombie(float health) {
		class_1642 zombie = class_1299.field_6051.method_5883(world);
		zombie.health = health;
		world.method_8649(zombie);
		return zombie;
	}

	/**
	 * Sets every stomp condition at once: off the ground, sneaking, moving down at 0.5, field_6017
	 * at distance, and a position 2.2 above the origin.
	 */
	private static <T extends class_1297> T falling(T entity, double distance) {
		entity.onGround = false;
		entity.sneaking = true;
		entity.method_18800(0, -0.5, 0);
		entity.field_6017 = distance;
		entity.method_23327(0, 2.2, 0);
		return entity;
	}

	/**
	 * At level 2 from distance 4, the zombie is expected to drop from 100 to 91 health, field_6017
	 * to reset to 0 and the player to bounce up at 0.91.
	 */
	@Test
	void stompHurtsTheEntityBelowAndBounces() {
		class_1642 target = zombie(100);
		class_3222 player = falling(wearing(new class_3222(world), STOMPING, 2), 4);
		server.tick();
		assertEquals(List.of(91F, 0.0), List.of(target.health, player.field_6017));
		assertEquals(0.91, player.method_18798().field_1351, 1e-9);
		assertEquals(List.of(WackySounds.STOMP, 1F), List.of(world.sounds.getLast().sound(), world.sounds.getLast().pitch()));
		assertEquals(new class_3218.Particle(class_2398.field_50252, 0, 1.95F * 0.5, 0, 5), world.particles.getLast());
		assertInstanceOf(class_2743.class, player.field_13987.sent.getLast());

		// With input built from true, the same stomp should bounce 1.35 times as high and raise
		// the STOMP pitch from 1 to 1.15.
		falling(player, 4).input = new class_10185(true);
		server.tick();
		assertEquals(0.91 * 1.35, player.method_18798().field_1351, 1e-9);
		assertEquals(1.15F, world.sounds.getLast().pitch(), 1e-6);
	}

	@Test
	void stompNeedsSneakingAirborneFallAndEnchantment() {
		// Each consumer breaks one condition: not sneaking, on the ground, a fall of only 2.6, or
		// SPRINGY boots instead of STOMPING. In every case the target must keep all 100 health.
		for (Consumer<class_3222> miss : List.<Consumer<class_3222>>of(p -> p.sneaking = false, p -> p.onGround = true, p -> p.field_6017 = 2.6,
				p -> p.method_5673(class_1304.field_6166, enchanted(WackyItems.WONKY_BOOTS, SPRINGY, 1)))) {
			class_1642 target = zombie(100);
			class_3222 player = falling(wearing(new class_3222(world), STOMPING, 1), 4);
			miss.accept(player);
			server.tick();
			assertEquals(100, target.health);
			target.method_31472();
			player.method_31472();
		}
		class_1642 target = zombie(100);
		falling(wearing(class_1299.field_6051.method_5883(world), STOMPING, 1), 40);
		server.tick();
		assertEquals(50, target.health);
	}

	/**
	 * The combo from StompComboCounter rises by one per stomp and is expected back at 0 after the
	 * eighth, the same stomp that completes adventure/wacky_plumber.
	 */
	@Test
	void eighthStompInAChainGrantsWackyPlumber() {
		class_3222 player = wearing(new class_3222(world), STOMPING, 1);
		zombie(100);
		class_167 plumber = player.method_14236().method_12882(server.method_3851().method_12896(id("adventure/wacky_plumber")));
		for (int i = 1; i <= 8; i++) {
			assertFalse(plumber.method_740());
			falling(player, 4);
			server.tick();
			assertEquals(i % 8, StompComboCounter.getCombo(player));
		}
		assertTrue(plumber.method_740());

		// A ninth stomp starts a new chain at 1. With no further stomps, it should last 39 more
		// ticks and reset on the 40th.
		falling(player, 4);
		server.tick();
		player.sneaking = false;
		for (int i = 0; i < 39; i++) server.tick();
		assertEquals(1, StompComboCounter.getCombo(player));
		server.tick();
		assertEquals(0, StompComboCounter.getCombo(player));
	}

	/**
	 * Returns the velocity read after the grounded landing tick. Horizontal parts of 0.3 and 0.1
	 * there show that the bounce kept the motion from the airborne tick before it.
	 */
	private class_243 land(class_1297 entity, double fall) {
		entity.method_18800(0.3, -1, 0.1);
		entity.onGround = false;
		server.tick();
		entity.method_18800(0, 0, 0);
		entity.onGround = true;
		entity.field_6017 = fall;
		server.tick();
		return entity.method_18798();
	}

	@Test
	void springyBootsBounceOnLanding() {
		class_1642 zombie = wearing(class_1299.field_6051.method_5883(world), SPRINGY, 1);
		class_243 bounce = land(zombie, 7);
		assertEquals(List.of(0.3, 0.1), List.of(bounce.field_1352, bounce.field_1350));
		assertEquals(0.888, bounce.field_1351, 1e-3);
		assertEquals(WackySounds.SPRING, world.sounds.getLast().sound());

		class_3222 player = wearing(new class_3222(world), SPRINGY, 3);
		player.input = new class_10185(true);
		bounce = land(player, 2);
		assertEquals(0.65 * 1.5 + 0.2, bounce.field_1351, 1e-9);
		assertEquals(0.36, bounce.field_1352, 1e-9);
		assertEquals(WackySounds.BOOST, world.sounds.getLast().sound());
		assertInstanceOf(class_2743.class, player.field_13987.sent.getLast());

		zombie.sneaking = true;
		assertEquals(0, land(zombie, 7).field_1351);
	}

	@Test
	void springyBootsForgetEntitiesThatLeave() throws Exception {
		var cache = PerpetualBounceEvent.class.getDeclaredField("BOUNCE_CACHE");
		cache.setAccessible(true);
		class_1642 zombie = zombie(20);
		server.tick();
		zombie.method_31472();
		server.tick();
		assertEquals(Map.of(), cache.get(null));
	}

	/**
	 * A fall distance of 10 should take 20 health down to 13, except for the SPRINGY wearer that
	 * is not sneaking; STOMPING boots give no such protection.
	 */
	@Test
	void springyBootsPreventFallDamageUnlessSneaking() {
		List<class_1642> zombies = List.of(wearing(class_1299.field_6051.method_5883(world), SPRINGY, 1),
				wearing(class_1299.field_6051.method_5883(world), SPRINGY, 1), wearing(class_1299.field_6051.method_5883(world), STOMPING, 1));
		zombies.get(1).sneaking = true;
		for (class_1642 zombie : zombies) {
			zombie.onGround = true;
			zombie.field_6017 = 10;
		}
		server.tick();
		assertEquals(List.of(20F, 13F, 13F), zombies.stream().map(z -> z.health).toList());
	}
}
