/*
 * Registers the mod's sound events as static constants, each id built with WackyWeaponry.id.
 * Registration happens while the class initialises. init only logs a line, but calling it forces
 * the class to load, so the constants exist before they are used.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class WackySounds {

	/**
	 * Wonky hammer sounds.
	 **/

	public static final class_3414 WHACK = registerSound("item.wonky_hammer.whack");
	public static final class_3414 LAUNCH = registerSound("item.wonky_hammer.launch");

	/**
	 * Wonky boots sounds.
	 **/

	public static final class_3414 SPRING = registerSound("item.wonky_boots.spring");
	public static final class_3414 BOOST = registerSound("item.wonky_boots.boost");
	public static final class_3414 STOMP = registerSound("item.wonky_boots.stomp");

	/**
	 * Wacky bomb sounds.
	 **/

	public static final class_3414 WACKY_BOMB_THROW = registerSound("item.wacky_bomb.throw");

	/**
	 * Uses one identifier for both the registry entry and the event made by method_47908, so the
	 * two always match.
	 */
	private static class_3414 registerSound(String id) {
		class_2960 identifier = WackyWeaponry.id(id);
		return class_2378.method_10230(
				class_7923.field_41172,
				identifier,
				class_3414.method_47908(identifier)
		);
	}

	public static void init() {
		WackyWeaponry.LOGGER.info("Registering wacky Sounds");
	}
}
