/*
 * Tests the wonky hammer, its LAUNCHING enchantment and the wacky bomb with one player in a
 * test-server world, where zombie() places each target 1.5 along z. Attacks go through
 * player.method_7324 and throws through player.use. Results are read from the world's recorded
 * sounds, particles and explosions, and from the player's velocity, stats, cooldowns and sent
 * packets.
 */
package calsanix.wacky;

import static calsanix.wacky.index.WackyItems.*;
import static org.junit.jupiter.api.Assertions.*;

import calsanix.wacky.entity.WackyBombEntity;
import calsanix.wacky.index.*;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class HammerAndBombTest {
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = server.method_30002();
	private final class_3222 player = new class_3222(world);

	private class_1642 zombie(float health) {
		class_1642 zombie = class_1299.field_6051.method_5883(world);
		zombie.health = health;
		zombie.method_23327(0, 0, 1.5);
		world.method_8649(zombie);
		return zombie;
	}

	private void hold(class_1799 stack) {
		player.method_5673(class_1304.field_6173, stack);
	}

	@Test
	void directHammerHitsPow() {
		// method_7885 is expected to return true for this non-creative player, and false at the
		// end of the test once creative is set.
		assertSame(WackyWeaponry.WONK, WONKY_HAMMER.method_64193(player).type.key());
		assertTrue(WONKY_HAMMER.method_7885(null, null, world, null, player));
		hold(new class_1799(WONKY_HAMMER));
		class_1642 zombie = zombie(20);
		player.method_7324(zombie);
		assertTrue(zombie.health < 20);
		assertEquals(WackySounds.WHACK, world.sounds.getLast().sound());
		assertEquals(new class_3218.Particle(WackyWeaponry.POW_PARTICLE, 0, zombie.method_23320(), 1.5, 1), world.particles.getLast());
		player.method_7324(zombie(1));
		assertEquals(2, world.sounds.size());

		// Damage whose direct source is a WackyBombEntity, and a hit with LOLLIPOP, must both
		// leave the sound and particle counts at 2, so only direct hammer hits make the whack and
		// pow.
		zombie.method_64397(world, new class_1282(null, new WackyBombEntity(WackyEntities.WACKY_BOMB, world), player), 1);
		hold(new class_1799(LOLLIPOP));
		player.method_7324(zombie);
		assertEquals(List.of(2, 2), List.of(world.sounds.size(), world.particles.size()));
		player.creative = true;
		assertFalse(WONKY_HAMMER.method_7885(null, null, world, null, player));
	}

	/**
	 * With LAUNCHING 3 on an airborne player moving (0.2, -0.3, 0.1), only the vertical part is
	 * replaced, by 0.75. That value also goes out in a class_2743 packet, and
	 * ignoreFallDamageFromCurrentExplosion gets set.
	 */
	@Test
	void launchingLiftsAnAirborneAttacker() {
		hold(BootsTest.enchanted(WONKY_HAMMER, WackyWeaponry.LAUNCHING, 3));
		player.method_18800(0.2, -0.3, 0.1);
		player.method_7324(zombie(20));
		assertEquals(List.of(0.2, 0.75, 0.1), List.of(player.method_18798().field_1352, player.method_18798().field_1351, player.method_18798().field_1350));
		assertEquals(WackySounds.LAUNCH, world.sounds.getLast().sound());
		assertEquals(6, world.particles.getLast().count());
		assertEquals(0.75, ((class_2743) player.field_13987.sent.getLast()).velocity().field_1351);
		assertTrue(player.ignoreFallDamageFromCurrentExplosion);

		// No lift is expected on the ground, nor from an unenchanted hammer in the air.
		player.onGround = true;
		player.method_18800(0, 0, 0);
		player.method_7324(zombie(20));
		hold(new class_1799(WONKY_HAMMER));
		player.onGround = false;
		player.method_7324(zombie(20));
		assertEquals(0, player.method_18798().field_1351);
	}

	/**
	 * A throw should spawn the bomb 0.1 below eye height, owned by the player and moving 0.65
	 * along z. It should also add one use stat, start a 20-tick cooldown and take one of the three
	 * bombs; creative throws take none.
	 */
	@Test
	void throwingABombSpawnsItAlongTheLook() {
		hold(new class_1799(WACKY_BOMB, 3));
		player.use(class_1268.field_5808);
		assertEquals(WackySounds.WACKY_BOMB_THROW, world.sounds.getLast().sound());
		WackyBombEntity bomb = (WackyBombEntity) world.method_27909().iterator().next();
		assertSame(player, bomb.method_24921());
		assertEquals(player.method_23320() - 0.1, bomb.method_23318());
		assertEquals(0.65, bomb.method_18798().field_1350, 1e-6);
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(WACKY_BOMB)));
		assertEquals(20, player.method_7357().cooldowns.get(WACKY_BOMB));
		assertEquals(2, player.method_6047().method_7947());
		player.creative = true;
		player.use(class_1268.field_5808);
		assertEquals(2, player.method_6047().method_7947());
	}

	/**
	 * The thrown bomb needs two ticks to reach the zombie. The explosion is expected at power 3
	 * without fire, caused by the player, and with a single KABOOM particle.
	 */
	@Test
	void bombExplodesOnAnEntityOrTheFloor() {
		hold(new class_1799(WACKY_BOMB));
		player.use(class_1268.field_5808);
		zombie(20);
		server.tick();
		assertTrue(world.explosions.isEmpty());
		server.tick();
		class_1937.Explosion explosion = world.explosions.getLast();
		assertEquals(List.of(3.0F, false, class_1937.class_7867.field_40888, player), List.of(explosion.power(), explosion.createFire(), explosion.sourceType(), explosion.source().method_5529()));
		assertEquals(List.of(WackyWeaponry.KABOOM_PARTICLE), world.particles.stream().map(class_3218.Particle::type).toList());
		assertEquals(1, world.method_27909().spliterator().getExactSizeIfKnown());

		// An ownerless bomb dropping at (5, 0.5, 5), away from any entity, must explode against
		// the floor on its first tick and be removed.
		WackyBombEntity bomb = new WackyBombEntity(WackyEntities.WACKY_BOMB, world);
		bomb.method_23327(5, 0.5, 5);
		bomb.method_18800(0, -1, 0);
		world.method_8649(bomb);
		server.tick();
		assertEquals(2, world.explosions.size());
		assertTrue(bomb.removed);
	}

	/**
	 * A bare-handed hit leaves hits at 0. Five hammer hits complete certified_clown and leave the
	 * bomb moving 0.2 up and 0.86 along z, with field_64356 set.
	 */
	@Test
	void battingABombSendsItFlyingAndFiveBatsGrantCertifiedClown() {
		WackyBombEntity bomb = new WackyBombEntity(WackyEntities.WACKY_BOMB, world);
		world.method_8649(bomb);
		player.method_7324(bomb);
		assertEquals(0, bomb.hits);

		hold(new class_1799(WONKY_HAMMER));
		class_167 clown = player.method_14236().method_12882(server.method_3851().method_12896(WackyWeaponry.id("adventure/certified_clown")));
		for (int i = 0; i < 5; i++) {
			assertFalse(clown.method_740());
			player.method_7324(bomb);
		}
		assertTrue(clown.method_740());
		assertEquals(List.of(0.2, 0.86), List.of(bomb.method_18798().field_1351, bomb.method_18798().field_1350));
		assertTrue(bomb.field_64356);
		assertEquals(WackySounds.WHACK, world.sounds.getLast().sound());
		assertSame(WackyWeaponry.POW_PARTICLE, world.particles.getLast().type());
	}
}
