/*
 * Builds one small world that server and client code share in one process: a server level, a
 * server, a player holding shears and two endermen. tick runs a server tick, hands its recorded
 * sounds to soundEngine and then fires the client tick event. render asks the registered enderman
 * renderer for a state and reports its fields, the right arm pitch and how many parts reached the
 * collector. show plays a whole session, from refused right-clicks through 101 ticks to the
 * render, and prints each result as text for EnderModTest to search.
 */
package com.example.endermod;

import com.example.endermod.client.ScreamingEndermanRenderState;

import java.io.PrintStream;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// The host's part, shared with the tests.
public class Example {
	class_3218 level;
	MinecraftServer server;
	class_3222 player;
	class_1560 enderman, other;
	class_1140 soundEngine = new class_1140();

	Example(long seed) {
		level = new class_3218(seed);
		server = new MinecraftServer(level);
		// Client lookups such as onPlaySound's entity search then see the same endermen the server
		// changes.
		class_310.method_1551().field_1687 = level;
		level.method_8649(player = new class_3222(level, 0, 0, 0));
		level.method_8649(enderman = new class_1560(level, 0, 0, 3));
		level.method_8649(other = new class_1560(level, 6, 0, 6));
		// Only the main hand holds shears; the other hand gives air, which show uses for its
		// empty-hand case.
		player.held = new class_1799(class_1802.field_8868);
	}

	class_1269 shear() {
		return player.method_7287(enderman, class_1268.field_5808);
	}

	// A server tick, whose sounds reach the client's sound engine, then a client tick.
	void tick() {
		server.tick();
		// Clearing after forwarding keeps each sound from reaching the engine again on later
		// ticks.
		level.sounds.forEach(soundEngine::method_4854);
		level.sounds.clear();
		ClientTickEvents.END_CLIENT_TICK.invoker().accept(class_310.method_1551());
	}

	String render() {
		// A new renderer on each call, from the factory EnderModClient registered; the cast below
		// needs method_55269 to give ScreamingEndermanRenderState.
		class_894 renderer = EntityRendererRegistry.renderers.get(class_1299.field_6091).method_32166(new class_5617.class_5618(new class_5599()));
		var state = (ScreamingEndermanRenderState) renderer.method_55269();
		class_11659 collector = new class_11659();
		// The state is filled before it is submitted, and collector counts the parts submitted.
		renderer.method_62354(enderman, state, 0);
		renderer.method_3936(state, new class_4587(), collector, 0);
		return String.format("sheared %s, scream %.2f, right arm pitch %.2f; eyes submitted: %d", state.sheared, state.scream, renderer.method_4038().field_3401.field_3654, collector.submitted);
	}

	public static void main(String[] args) {
		// args[0] is the seed; a non-number throws NumberFormatException.
		show(Long.parseLong(args[0]), System.out);
	}

	// What a player sees, from refused right-clicks to the render.
	static void show(long seed, PrintStream out) {
		Example e = new Example(seed);
		// Tracking before the shear is what lets the client learn of it; without it, render
		// reports sheared false.
		e.level.startTracking(e.player, e.enderman);
		// busy already targets other, so the last line can check that an enderman with its own
		// target keeps it.
		class_1560 busy = new class_1560(e.level, -6, 0, 6);
		busy.method_5980(e.other);
		e.level.method_8649(busy);
		// A river and a pit, which the bleeding enderman turns back from.
		for (int i = -20; i <= 20; i++) {
			// A row of fluid across z=9 from x=-20 to 20.
			e.level.blocks.put(new class_2338(i, 0, 9), new class_1937.class_2680(false, true));
			// Blocks at x=9 from y=-3 to -1 are neither solid nor fluid, so they open a pit three
			// deep in ground that is otherwise solid below y=0.
			for (int y = -3; y < 0; y++) e.level.blocks.put(new class_2338(9, y, i), new class_1937.class_2680(false, false));
		}
		e.player.sneaking = true;
		// Sneaking with field_5810, whose stack is air, checks the hand without shears.
		class_1269 emptyHand = e.player.method_7287(e.enderman, class_1268.field_5810);
		e.player.sneaking = false;
		// Taken with sneaking off; sneaking is then set back on for the rest.
		class_1269 standing = e.shear();
		e.player.sneaking = true;
		var use = UseEntityCallback.EVENT.invoker();
		// Both callback calls bypass the player: one passes a client level, the other a non-null
		// hit result.
		out.printf("empty hand: %s, standing: %s, client side: %s, hit result: %s%n", emptyHand, standing,
				use.interact(e.player, new class_1937(true, 0), class_1268.field_5808, e.enderman, null), use.interact(e.player, e.level, class_1268.field_5808, e.enderman, "hit"));
		// Java evaluates these left to right, so the first shear is the one that succeeds and the
		// second, on the same enderman, is refused.
		out.printf("sneaking: %s, again: %s, other: %s, particles: %d%n", e.shear(), e.shear(), e.player.method_7287(e.other, class_1268.field_5808), e.level.particles);
		for (class_1542 item : e.level.method_8390(class_1542.class, null, item -> true)) {
			class_1799 drop = item.method_6983();
			out.println("drop: " + drop.count + " " + drop.method_7909().id() + " named " + ((class_2561) drop.method_57824(class_9334.field_50239)).getString());
		}
		out.println("enderman tags: " + e.enderman.method_5752());
		// Each print comes before that pass's tick, so the line for tick N shows the state after N
		// ticks, and 101 ticks run in all.
		for (int tick = 0; tick <= 100; e.tick(), tick++) {
			if (tick % 20 == 0) out.printf("tick %d: health %.0f at %.1f %.1f yaw %.0f%n", tick, e.enderman.method_6032(), e.enderman.method_23317(), e.enderman.method_23321(), e.enderman.method_36454());
		}
		// Repeated after the 101 ticks, so its message can be compared with the refusal printed
		// earlier.
		e.player.method_7287(e.other, class_1268.field_5808);
		out.println("action bar: " + e.player.messages.stream().map(class_2561::getString).toList());
		e.soundEngine.played.forEach(sound -> out.printf("sound %s volume %.2f pitch %.2f%n", sound.method_4775(), sound.method_4781(), sound.method_4782()));
		out.printf("targets the player: enderman %s, other %s; a third one still fights it: %s; teleport allowed: %s%n", e.enderman.method_5968() == e.player,
				e.other.method_5968() == e.player, busy.method_5968() == e.other, e.enderman.method_7024(0, 0, 0));
		out.println("render state: " + e.render());
	}
}
