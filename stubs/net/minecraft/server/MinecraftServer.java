// Stand-in for Minecraft's MinecraftServer: an overworld and the loaded advancements; a tick runs Fabric API's tick events around the world's tick.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2989;
import net.minecraft.class_3218;

public class MinecraftServer {
	private final class_3218 overworld = new class_3218(this);
	private final class_2989 advancements = new class_2989();

	public Iterable<class_3218> method_3738() {
		return List.of(overworld);
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public class_2989 method_3851() {
		return advancements;
	}

	public void tick() {
		ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
		overworld.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
