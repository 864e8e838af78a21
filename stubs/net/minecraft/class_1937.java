// Stand-in for Minecraft's World (class_1937): records the sounds and explosions it is asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Spawning an entity adds nothing and gives false, and sounds and explosions are only recorded
 * here, where Minecraft's World spawns, plays and detonates them.
 */
public abstract class class_1937 {
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public class_5819 random = new class_5819();
	public long time;

	public abstract boolean method_8608();

	public class_5455 method_30349() {
		return class_5455.INSTANCE;
	}

	public class_5819 method_8409() {
		return random;
	}

	public long method_75260() {
		return time;
	}

	public class_8109 method_48963() {
		return new class_8109();
	}

	public boolean method_8649(class_1297 entity) {
		return false;
	}

	public void method_43128(@Nullable class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
	}

	public void method_55117(@Nullable class_1297 entity, @Nullable class_1282 source, @Nullable Object behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
		explosions.add(new Explosion(entity, source, x, y, z, power, createFire, sourceType));
	}

	public record Sound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) {
	}

	public record Explosion(class_1297 entity, class_1282 source, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
	}

	public enum class_7867 {
		field_40888
	}
}
