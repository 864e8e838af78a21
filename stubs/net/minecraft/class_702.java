// Stand-in for Minecraft's ParticleManager (class_702): makes particles with the factories bound through Fabric API, given the sprites in assets/<ns>/particles/<id>.json.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

/**
 * Factories are built on a type's first use, and particles only collect in a list, never ticked or
 * rendered as in Minecraft.
 */
public final class class_702 {
	private final class_638 world;
	public final List<class_703> particles = new ArrayList<>();
	private final Map<class_2400, class_707<class_2400>> factories = new HashMap<>();

	public class_702(class_638 world) {
		this.world = world;
	}

	public class_703 method_3056(class_2400 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_703 particle = factories.computeIfAbsent(type, this::factory).method_3090(type, world, x, y, z, velocityX, velocityY, velocityZ, world.method_8409());
		if (particle != null) particles.add(particle);
		return particle;
	}

	private class_707<class_2400> factory(class_2400 type) {
		class_2960 id = class_7923.field_41180.method_10221(type);
		List<class_1058> sprites = new ArrayList<>();
		class_3300.read("assets/" + id.namespace() + "/particles/" + id.path() + ".json").getAsJsonArray("textures")
				.forEach(t -> sprites.add(new class_1058(class_2960.method_60654(t.getAsString()))));
		return ParticleFactoryRegistry.getInstance().factories.get(type).create(random -> sprites.get(random.method_43048(sprites.size())));
	}
}
