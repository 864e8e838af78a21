/*
 * Wires the wonky hammer and springy boots into server-side events. Hammer blows in the damage and
 * death listeners, and hammer hits on a WackyBombEntity, all play WHACK, spawn one POW particle
 * and may bounce the attacker upward through tryLaunch. A bomb hit also knocks the bomb along the
 * player's look direction and counts its hits toward an advancement. A fall-damage listener covers
 * boots with SPRINGY. init must run once to register all four listeners.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;
import calsanix.wacky.entity.WackyBombEntity;
import calsanix.wacky.item.WonkyHammerItem;

import java.util.Objects;

import moriyashiine.strawberrylib.api.event.PreventFallDamageEvent;
import moriyashiine.strawberrylib.api.module.SLibUtils;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7924;
import net.minecraft.class_8779;

public class WackyEvents {
	public static void init() {
		// Skips the blow unless method_5529 and method_5526 of the source are the same living
		// attacker, and the stack from that attacker's method_6047 is a WonkyHammerItem.
		ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, source, baseDamageTaken, damageTaken, blocked) -> {
			if (source.method_5529() instanceof class_1309 attacker) {
				if (source.method_5526() != attacker) {
					return;
				}
				class_1799 stack = attacker.method_6047();
				if (!(stack.method_7909() instanceof WonkyHammerItem)) {
					return;
				}
				handleHammerEffects(entity, attacker);
			}
		});

		// Same checks as the damage listener, so a killing blow also goes through
		// handleHammerEffects.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
			if (source.method_5529() instanceof class_1309 attacker) {
				if (source.method_5526() != attacker) {
					return;
				}
				class_1799 stack = attacker.method_6047();
				if (!(stack.method_7909() instanceof WonkyHammerItem)) {
					return;
				}
				handleHammerEffects(entity, attacker);
			}
		});


		// Returns field_5811 on the client side and for anything but a hammer hitting a bomb;
		// field_5812 is returned only after a bomb hit is handled.
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (world.method_8608()) {
				return class_1269.field_5811;
			}
			class_1799 stack = player.method_5998(hand);
			if (!(stack.method_7909() instanceof WonkyHammerItem)) {
				return class_1269.field_5811;
			}
			if (entity instanceof WackyBombEntity bomb) {
				class_243 look = player.method_5828(1.0f);
				// Scales the look vector by 0.86 and adds 0.20 upward, so a level look along x,
				// (1, 0, 0), gives the bomb (0.86, 0.20, 0).
				class_243 velocity = look.method_1021(0.86).method_1031(0, 0.20, 0);
				bomb.method_18799(velocity);
				bomb.field_64356 = true;
				// hits lives on this bomb instance and only grows, so once it reaches 5 every
				// later hit on the same bomb repeats the grant below.
				bomb.hits++;
				world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), WackySounds.WHACK, entity.method_5634(), 1.0F, 1.0F);
				if (world instanceof class_3218 serverWorld) {
					serverWorld.method_65096(WackyWeaponry.POW_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), 1, 0.03, 0.25, 0.03, 0.1);
				}
				// Gives a bomb hit the same Launching bounce as a hammer blow, letting an airborne
				// player keep juggling.
				tryLaunch(player);
				// Juggling a bomb enough times grants every remaining criterion of the advancement
				if (bomb.hits >= 5 && player instanceof class_3222 serverPlayer) {
					// A missing advancement id is skipped silently, while requireNonNull throws if
					// method_8503 returns null.
					class_8779 advancement = Objects.requireNonNull(serverPlayer.method_51469().method_8503()).method_3851().method_12896(WackyWeaponry.id("adventure/certified_clown"));
					if (advancement != null) {
						class_167 progress = serverPlayer.method_14236().method_12882(advancement);
						for (String criterion : progress.method_731()) {
							serverPlayer.method_14236().method_12878(advancement, criterion);
						}
					}
				}
				return class_1269.field_5812;
			}
			return class_1269.field_5811;
		});

		PreventFallDamageEvent.EVENT.register((world, entity, fallDistance, damagePerDistance, damageSource) -> {
			class_1799 boots = entity.method_6118(class_1304.field_6166);
			// Returns TRUE only when the boots have SPRINGY at level 1 or more and the wearer
			// isn't crouching; every other case returns DEFAULT.
			int level = class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(WackyWeaponry.SPRINGY), boots);
			return level > 0 && !SLibUtils.isCrouching(entity, true) ? TriState.TRUE : TriState.DEFAULT;
		});
	}

	/**
	 * The sound is placed at method_23318 height and the particle at method_23320 height, and the
	 * particle is spawned only when the world is a class_3218.
	 */
	private static void handleHammerEffects(class_1297 entity, class_1309 attacker) {
		var world = entity.method_73183();
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), WackySounds.WHACK, entity.method_5634(), 1.0F, 1.0F);
		if (world instanceof class_3218 serverWorld) {
			serverWorld.method_65096(WackyWeaponry.POW_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), 1, 0.03, 0.25, 0.03, 0.1);
		}
		tryLaunch(attacker);
	}

	private static void tryLaunch(class_1309 attacker) {
		class_1799 stack = attacker.method_6047();
		// Reads the LAUNCHING level from the attacker's method_6047 stack through the world's
		// enchantment registry; a level of 0 or below does nothing.
		int level = class_1890.method_8225(attacker.method_73183().method_30349().method_30530(class_7924.field_41265).method_46747(WackyWeaponry.LAUNCHING), stack);
		if (level <= 0) {
			return;
		}

		// Only launches the attacker upward while airborne
		if (!attacker.method_24828() && !attacker.method_5869() && !attacker.method_70987()) {
			// The check above needs method_24828, method_5869 and method_70987 all false. Level 1
			// gives 0.45, level 2 gives 0.60 and level 3 gives 0.75, and this replaces only the
			// vertical speed, keeping both horizontal components.
			double velocity = 0.45 + 0.15 * (level - 1);
			attacker.method_18800(attacker.method_18798().field_1352, velocity, attacker.method_18798().field_1350);
			attacker.method_73183().method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), WackySounds.LAUNCH, attacker.method_5634(), 1.65f, 1.0f);
			if (attacker.method_73183() instanceof class_3218 serverWorld) {
				serverWorld.method_65096(class_2398.field_50252, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), 6, 0.2, 0.02, 0.1, 0.14);
			}

			// Only server players get method_60984(true) and a class_2743 packet sent on their
			// connection carrying the new velocity.
			if (attacker instanceof class_3222 serverPlayer) {
				serverPlayer.method_60984(true);
				serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
			}
		}
	}
}
