package com.example.endermod;

import com.example.endermod.client.ScreamingEndermanRenderState;

import java.io.PrintStream;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// The host's part, shared with the tests: a floor, a sneaking player with shears, an enderman and one more near.
public class Example {
	final class_3218 level;
	final MinecraftServer server;
	final class_3222 player;
	final class_1560 enderman, other;
	final class_1140 soundEngine = new class_1140();
	class_894 renderer;
	class_11659 collector;

	Example(long seed) {
		level = new class_3218(seed);
		server = new MinecraftServer(level);
		class_310.method_1551().field_1687 = level;
		level.method_8649(player = new class_3222(level, 0, 0, 0));
		level.method_8649(enderman = new class_1560(level, 0, 0, 3));
		level.method_8649(other = new class_1560(level, 6, 0, 6));
		player.sneaking = true;
		player.held = new class_1799(class_1802.field_8868);
	}

	class_1269 shear() {
		return player.method_7287(enderman, class_1268.field_5808);
	}

	// A server tick, its sounds handed to the client's sound engine, then a client tick.
	void tick() {
		server.tick();
		level.sounds.forEach(soundEngine::method_4854);
		level.sounds.clear();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
	}

	ScreamingEndermanRenderState render() {
		renderer = EntityRendererRegistry.renderers.get(class_1299.field_6091).method_32166(new class_5617.class_5618(new class_5599()));
		class_10016 state = renderer.method_55269();
		renderer.method_62354(enderman, state, 0);
		renderer.method_3936(state, new class_4587(), collector = new class_11659(), 0);
		return (ScreamingEndermanRenderState) state;
	}

	// Run through the loader stand-in (README); the seed decides between a clean cut and an escape.
	public static void main(String[] args) {
		show(Long.parseLong(args[0]), System.out);
	}

	// What a player sees of a shear, 100 ticks after it, a teleport and a render.
	static void show(long seed, PrintStream out) {
		Example e = new Example(seed);
		e.level.startTracking(e.player, e.enderman);
		out.println("right-click: " + e.shear() + ", action bar: " + e.player.messages.stream().map(class_2561::getString).toList() + ", particles: " + e.level.particles.size());
		for (class_1297 entity : e.level.entities) {
			if (entity instanceof class_1542 item) {
				out.println("drop: " + item.method_6983().count + " " + item.method_6983().method_7909().id() + " named " + ((class_2561) item.method_6983().method_57824(class_9334.field_50239)).getString());
			}
		}
		out.println("enderman tags: " + e.enderman.method_5752());
		for (int tick = 0; tick <= 100; tick++) {
			if (tick % 20 == 0) {
				out.printf("tick %d: health %.0f at %.1f %.1f yaw %.0f%n", tick, e.enderman.method_6032(), e.enderman.method_23317(), e.enderman.method_23321(), e.enderman.method_36454());
			}
			e.tick();
		}
		e.soundEngine.played.forEach(sound -> out.printf("sound %s volume %.2f pitch %.2f%n", sound.method_4775(), sound.method_4781(), sound.method_4782()));
		out.println("other enderman targets the player: " + (e.other.method_5968() == e.player));
		out.println("teleport allowed: " + e.enderman.method_7024(0, 0, 0));
		ScreamingEndermanRenderState state = e.render();
		out.printf("render state: sheared %s, scream %.2f, right arm pitch %.2f; eyes submitted: %d%n", state.sheared, state.scream,
				e.renderer.method_4038().field_3401.field_3654, e.collector.submitted.size());
	}
}
