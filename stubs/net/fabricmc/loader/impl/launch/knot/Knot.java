// Stand-in for Fabric Loader's Knot launcher: boots Mixin with the configs of each fabric.mod.json, loads game and mod classes through one transforming class loader, runs the entrypoints, then starts the game.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Knot extends ClassLoader {
	private static final String[] GAME_PACKAGES = {"net.minecraft.", "net.fabricmc.api.", "net.fabricmc.fabric.", "moriyashiine.", "com.mojang.", "calsanix."};
	static Knot loader;
	static IMixinTransformer transformer;

	private Knot() {
		super(Knot.class.getClassLoader());
	}

	// Starts the game's server, or the class named first, with the rest of the arguments.
	public static void main(String[] args) throws Throwable {
		Class<?> main = Class.forName(args.length > 0 ? args[0] : "net.minecraft.server.Main", true, boot(false));
		main.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
	}

	public static synchronized ClassLoader boot(boolean client) throws Exception {
		if (loader != null) return loader;
		loader = new Knot();
		MixinBootstrap.init();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			try (InputStream in = url.openStream()) {
				JsonObject mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				mods.add(mod);
				// Entries are read as plain config names; Fabric Loader also accepts objects that
				// tie a config to one environment.
				if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		for (String kind : client ? List.of("main", "client") : List.of("main")) {
			for (JsonObject mod : mods) {
				if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(kind)) continue;
				// Entries are read as class names and built through a public no-argument
				// constructor; Fabric Loader also accepts adapter objects and references to static
				// fields or methods.
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
					Object initializer = Class.forName(entrypoint.getAsString(), true, loader).getConstructor().newInstance();
					initializer.getClass().getMethod(kind.equals("main") ? "onInitialize" : "onInitializeClient").invoke(initializer);
				}
			}
		}
		return loader;
	}

	static byte[] bytes(String name) throws IOException {
		try (InputStream in = Knot.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (Arrays.stream(GAME_PACKAGES).noneMatch(name::startsWith)) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			try {
				byte[] bytes = bytes(name);
				if (bytes == null) throw new ClassNotFoundException(name);
				bytes = transformer.transformClassBytes(name, name, bytes);
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}
}
