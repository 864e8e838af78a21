// Stand-in for Minecraft's server main class: starts a server with an overworld, runs a few ticks and stops.
package net.minecraft.server;

import org.slf4j.LoggerFactory;

public final class Main {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < ticks; i++) {
			server.tick();
		}
		LoggerFactory.getLogger("Minecraft").info("Stopping the server after {} ticks", ticks);
	}
}
