// Stand-in for Minecraft's ServerWorld (class_3218): its entities, their ticks, and the particles it is asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

/**
 * Spawning always succeeds and equips mobs, which Minecraft leaves to mob initialization;
 * particles are only recorded, returning their count, not the players reached as in Minecraft.
 */
public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final List<class_1297> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public boolean method_8608() {
		return false;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	// The spawn path: mobs get their starting equipment as they enter the world.
	@Override
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		if (entity instanceof class_1588 mob) {
			mob.method_5964(random, new class_1266());
		}
		return true;
	}

	public Iterable<class_1297> method_27909() {
		return List.copyOf(entities);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
	}

	public int method_65096(class_2400 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}

	public void tick() {
		time++;
		for (class_1297 entity : method_27909()) {
			if (!entity.removed) entity.tick();
		}
		entities.removeIf(e -> e.removed);
	}

	public record Particle(class_2400 type, double x, double y, double z, int count) {
	}
}
