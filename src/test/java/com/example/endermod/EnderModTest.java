package com.example.endermod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class EnderModTest {
	static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812, FAIL = class_1269.field_5814;
	// With these seeds the enderman's roll gives a clean cut or an escape.
	static final long CUT = 2, ESCAPE = 1;

	// The example, run with the seed, shows each of the lines.
	static void assertShows(long seed, String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Example.show(seed, new PrintStream(out));
		for (String line : lines) assertTrue(out.toString().contains(line), line);
	}

	static Example cut() {
		Example e = new Example(CUT);
		e.shear();
		return e;
	}

	@Test
	void shear() {
		assertShows(CUT, "right-click: field_5812, action bar: [], particles: 2", "drop: 2 ender_pearl named Enderman Balls", "endermod.balls_cut", "endermod.shearer:", "entity.sheep.shear");
	}

	@Test
	void refusalsAndCooldownSeconds() {
		Example e = new Example(CUT);
		e.player.held = new class_1799(class_1802.field_8634);
		assertEquals(PASS, e.shear());
		e.player.held = new class_1799(class_1802.field_8868);
		e.player.sneaking = false;
		assertEquals(PASS, e.shear());
		e.player.sneaking = true;
		assertEquals(PASS, UseEntityCallback.EVENT.invoker().interact(e.player, new class_1937(true, 0), class_1268.field_5808, e.enderman, null));
		assertEquals(PASS, UseEntityCallback.EVENT.invoker().interact(e.player, e.level, class_1268.field_5808, e.enderman, "hit result"));
		assertEquals(SUCCESS, e.shear());
		assertEquals(PASS, e.shear());
		// Seconds left round up; a negative gap is no cooldown.
		for (long time : new long[] {1, 1199, -1}) {
			e.level.time = time;
			assertEquals(time < 0 ? SUCCESS : FAIL, e.player.method_7287(e.other, class_1268.field_5808));
		}
		assertEquals("[Sneak to shear an enderman, Your shears need 60 more seconds, Your shears need 1 more seconds]", e.player.messages.stream().map(class_2561::getString).toList().toString());
	}

	@Test
	void escapeAlarmsOthersLeavesNoTagAndCanBeTriedAgain() {
		assertShows(ESCAPE, "action bar: [The enderman escaped!]", "enderman tags: []", "at 2.4 5.2", "other enderman targets the player: true");
		Example e = new Example(ESCAPE);
		e.shear();
		assertEquals(FAIL, e.shear());
		e.level.time = 1200;
		assertEquals(SUCCESS, e.shear());
	}

	@Test
	void bleedingRunsScreamsHuntsAndHurtsEvery21TicksUntilDeath() {
		assertShows(CUT, "tick 20: health 40 at 3.0 7.8", "tick 40: health 39", "tick 100: health 36", "entity.enderman.scream volume 1.50", "other enderman targets the player: true");
		Example e = cut();
		e.enderman.health = 1;
		for (int tick = 0; tick < 21; tick++) e.tick();
		int heard = e.soundEngine.played.size();
		e.tick();
		assertEquals(heard, e.soundEngine.played.size());
	}

	@Test
	void shearedEndermanCannotTeleport() {
		assertShows(CUT, "teleport allowed: false");
		assertShows(ESCAPE, "teleport allowed: true");
	}

	@Test
	void reloadBleedsOnWithOwnYawAndMalformedShearerAlarmsNobody() {
		Example e = new Example(0);
		e.enderman.method_5780(EnderMod.BALLS_CUT_TAG);
		e.enderman.method_5780("endermod.shearer:not-a-uuid");
		e.enderman.method_36456(90);
		e.level.entities.remove(e.enderman);
		e.level.method_8649(e.enderman);
		e.tick();
		assertEquals(90, e.enderman.method_36454(), 25);
		assertEquals(0.3, Math.hypot(e.enderman.dx, e.enderman.dz), 1e-6);
		assertNull(e.other.method_5968());
	}

	@Test
	void laterTrackerGetsShearedPacket() {
		Example e = cut();
		assertFalse(e.render().sheared);
		e.level.startTracking(e.player, e.enderman);
		assertTrue(e.render().sheared);
	}

	@Test
	void screamingLookFadesBetweenScreams() {
		assertShows(CUT, "render state: sheared true, scream 0.25, right arm pitch 2.93; eyes submitted: 2");
		assertShows(ESCAPE, "render state: sheared false, scream 0.00, right arm pitch 0.00; eyes submitted: 0");
	}

	@Test
	void textsAndEyeTextureShip() {
		for (String key : List.of("message.endermod.sneak", "message.endermod.cooldown", "message.endermod.escaped", "item.endermod.enderman_balls")) {
			assertNotEquals(key, class_2561.method_43469(key, 60).getString());
		}
		assertNotNull(getClass().getResource("/assets/endermod/textures/entity/bulging_eye.png"));
	}
}
