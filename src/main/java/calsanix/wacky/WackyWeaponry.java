/*
 * Mod entry point that holds the constants the other classes share: the mod id, the logger, two
 * particle types, and registry keys for three enchantments and two damage types. onInitialize runs
 * each index class's init in a fixed order and then puts both particle types in the particle
 * registry under the mod namespace. The stomp and bounce handlers resolve STOMPING and SPRINGY
 * through the world's registry on every tick, and the stomp damage source is built from the STOMP
 * key. id builds every namespaced identifier these registrations use.
 */
package calsanix.wacky;

import calsanix.wacky.index.MarioStompEvent;
import calsanix.wacky.index.PerpetualBounceEvent;
import calsanix.wacky.index.StompComboCounter;
import calsanix.wacky.index.WackyCriteria;
import calsanix.wacky.index.WackyEntities;
import calsanix.wacky.index.WackyEvents;
import calsanix.wacky.index.WackyItems;
import calsanix.wacky.index.WackyLootEvents;
import calsanix.wacky.index.WackySounds;
import calsanix.wacky.index.WackyTrades;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WackyWeaponry implements ModInitializer {
	public static final String MOD_ID = "wacky";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_2400 POW_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 KABOOM_PARTICLE = FabricParticleTypes.simple();

	/**
	 * These keys only name enchantment entries; each use looks them up again in the world's
	 * registry.
	 */
	public static final class_5321<class_1887> LAUNCHING = class_5321.method_29179(class_7924.field_41265, id("launching"));
	public static final class_5321<class_1887> SPRINGY = class_5321.method_29179(class_7924.field_41265, id("springy"));
	public static final class_5321<class_1887> STOMPING = class_5321.method_29179(class_7924.field_41265, id("stomping"));

	/**
	 * Damage type keys; STOMP is what MarioStompEvent passes when it builds the damage source for
	 * a stomp hit.
	 */
	public static final class_5321<class_8110> WONK = class_5321.method_29179(class_7924.field_42534, id("wonk"));
	public static final class_5321<class_8110> STOMP = class_5321.method_29179(class_7924.field_42534, id("stomp"));

	@Override
	public void onInitialize() {
		// Some of these init methods, such as the ones in WackyEntities and WackyCriteria, have
		// empty bodies; calling them still loads the class, so its static registrations run at
		// this point.
		WackyItems.init();
		WackySounds.init();
		WackyEntities.init();
		WackyEvents.init();
		WackyTrades.init();
		MarioStompEvent.init();
		PerpetualBounceEvent.init();
		WackyLootEvents.init();
		WackyCriteria.init();
		StompComboCounter.init();

		// WackyClient binds its client factories to these same particle objects, so the identity
		// of each constant matters on both sides.
		class_2378.method_10230(class_7923.field_41180, id("pow"), POW_PARTICLE);
		class_2378.method_10230(class_7923.field_41180, id("kaboom"), KABOOM_PARTICLE);

		LOGGER.info("Hello Fabric world!");
	}

	/**
	 * Returns a new {@link class_2960} with the mod ID as namespace.
	 *
	 * @param name Path of the location
	 * @return New resource location
	 */
	public static class_2960 id(String name) {
		// For example, id("pow") gives an identifier with namespace "wacky" and path "pow".
		return class_2960.method_60655(MOD_ID, name);
	}
}
