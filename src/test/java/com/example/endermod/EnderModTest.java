/*
 * Checks the mod through text. Most tests run Example.show with the seed CUT or ESCAPE and assert
 * that given fragments appear somewhere in what it prints, so a change to show's wording or number
 * format breaks them. Two tests drive an Example step by step instead: one for a reloaded enderman
 * that was already sheared, and one for a player who starts tracking after the shear.
 */
package com.example.endermod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class EnderModTest {
	// With these seeds the enderman's roll gives a clean cut or an escape.
	static final long CUT = 2, ESCAPE = 1;

	static void assertShows(long seed, String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Example.show(seed, new PrintStream(out));
		// contains makes order and position in the output irrelevant; the missing fragment becomes
		// the failure message.
		for (String line : lines) assertTrue(out.toString().contains(line), line);
	}

	@Test
	void shear() {
		assertShows(CUT, "sneaking: SUCCESS", "particles: 2", "sheared true", "drop: 2 ender_pearl", "endermod.balls_cut", "endermod.shearer:", "entity.sheep.shear");
	}

	@Test
	void refusals() {
		// Expects PASS for the empty hand, standing, client level and non-null hit result; FAIL
		// for shearing other; and three action-bar messages in order.
		assertShows(CUT, "empty hand: PASS, standing: PASS, client side: PASS, hit result: PASS", "again: PASS, other: FAIL",
				"[Sneak to shear an enderman, Your shears need 60 more seconds, Your shears need 55 more seconds]");
	}

	@Test
	void escapeAlarmsOthersAndLeavesTheEndermanToTryAgain() {
		// With the escape seed, the enderman is left with no tags, while both it and other target
		// the player and busy keeps its own target.
		assertShows(ESCAPE, "sneaking: SUCCESS, again: FAIL", "enderman tags: []", "at 2.4 5.2", "enderman true, other true; a third one still fights it: true");
	}

	@Test
	void bleedingRunsTurnsScreamsHuntsAndHurtsEvery21Ticks() {
		// show prints every 20 ticks, so these fragments fix health and position after 20, 40 and
		// 100 ticks.
		assertShows(CUT, "tick 20: health 40 at 3.0 7.8", "tick 40: health 39 at -1.4 8.6", "tick 100: health 36 at 3.0 0.7", "scream volume 1.50", "volume 1.60", "enderman false, other true");
	}

	@Test
	void shearedEndermanCannotTeleport() {
		assertShows(CUT, "teleport allowed: false");
	}

	@Test
	void reloadBleedsOnWithOwnYawUntilDeathAndMalformedShearerAlarmsNobody() {
		Example e = new Example(0);
		// Tags are set before the re-add, so the ENTITY_LOAD that class_3218.method_8649 fires
		// sees a sheared enderman whose shearer tag does not parse as a UUID.
		e.enderman.method_5780(EnderMod.BALLS_CUT_TAG);
		e.enderman.method_5780("endermod.shearer:not-a-uuid");
		e.enderman.method_36456(90);
		e.level.entities.remove(e.enderman);
		e.level.method_8649(e.enderman);
		e.tick();
		// Yaw must stay within 25 of the 90 set above, and horizontal speed must be 0.3.
		assertEquals(90, e.enderman.method_36454(), 25);
		assertEquals(0.3, Math.hypot(e.enderman.dx, e.enderman.dz), 1e-6);
		assertNull(e.other.method_5968());
		// With health 1, the 21 ticks must bring the hit that kills it; one more tick then must
		// add no particle.
		e.enderman.health = 1;
		for (int tick = 0; tick < 21; tick++) e.tick();
		int particles = e.level.particles;
		e.tick();
		assertEquals(particles, e.level.particles);
	}

	@Test
	void laterTrackerGetsShearedPacket() {
		Example e = new Example(CUT);
		e.player.sneaking = true;
		e.shear();
		// No player tracks the enderman yet, so the shear reaches no client until startTracking.
		assertTrue(e.render().startsWith("sheared false"));
		e.level.startTracking(e.player, e.enderman);
		assertTrue(e.render().startsWith("sheared true"));
	}

	@Test
	void screamingLookFadesBetweenScreams() {
		assertShows(CUT, "render state: sheared true, scream 0.25, right arm pitch 2.93; eyes submitted: 2");
	}

	@Test
	void textsAndEyeTextureShip() {
		assertShows(CUT, "named Enderman Balls", "eyes submitted: 2");
		assertShows(ESCAPE, "The enderman escaped!");
	}
}
