// Stand-in for Minecraft's server main class: starts a server with an overworld, runs a few ticks and stops.
package net.minecraft.server;

import org.slf4j.LoggerFactory;

public final class Main {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 20; i++) {
			server.tick();
		}
		LoggerFactory.getLogger("Minecraft").info("Stopping the server");
	}
}
