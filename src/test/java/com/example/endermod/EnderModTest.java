package com.example.endermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class EnderModTest {
	static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812, FAIL = class_1269.field_5814;
	// With these seeds the enderman's roll gives a clean cut or an escape.
	static final long CUT = 2, ESCAPE = 1;

	static Example cut() {
		Example e = new Example(CUT);
		assertEquals(SUCCESS, e.shear());
		return e;
	}

	static void assertMessage(String expected, Example e) {
		assertEquals(expected, e.player.messages.get(e.player.messages.size() - 1).getString());
	}

	@Test
	void shear() {
		Example e = new Example(CUT);
		e.level.startTracking(e.player, e.enderman);
		assertEquals(SUCCESS, e.shear());
		class_1799 drop = ((class_1542) e.level.entities.get(3)).method_6983();
		assertEquals(List.of(class_1802.field_8634, 2, "Enderman Balls"), List.of(drop.method_7909(), drop.count, ((class_2561) drop.method_57824(class_9334.field_50239)).getString()));
		assertTrue(e.enderman.method_5752().containsAll(List.of(EnderMod.BALLS_CUT_TAG, "endermod.shearer:" + e.player.method_5667())));
		assertTrue(e.render().sheared);
		assertFalse(e.level.particles.isEmpty());
		assertEquals(class_3417.field_15086.method_14833(), e.level.sounds.get(0).method_4775());
	}

	@Test
	void refusals() {
		Example e = new Example(CUT);
		e.player.hands[0] = new class_1799(class_1802.field_8634);
		assertEquals(PASS, e.shear());
		e.player.hands[0] = new class_1799(class_1802.field_8868);
		e.player.sneaking = false;
		assertEquals(PASS, e.shear());
		assertMessage("Sneak to shear an enderman", e);
		e.player.sneaking = true;
		assertEquals(PASS, UseEntityCallback.EVENT.invoker().interact(e.player, new class_1937(true, 0), class_1268.field_5808, e.enderman, null));
		assertEquals(PASS, UseEntityCallback.EVENT.invoker().interact(e.player, e.level, class_1268.field_5808, e.enderman, e.enderman));
		assertEquals(SUCCESS, e.shear());
		assertEquals(PASS, e.shear());
		// The cooldown rounds up to whole seconds, and a negative gap is no cooldown.
		for (long time : new long[] {1, 1199, 21, -1}) {
			e.level.time = time;
			assertEquals(time < 0 ? SUCCESS : FAIL, e.player.method_7287(e.other, class_1268.field_5808));
		}
		assertEquals(List.of("Your shears need 60 more seconds", "Your shears need 1 more seconds", "Your shears need 59 more seconds"),
				e.player.messages.subList(1, 4).stream().map(class_2561::getString).toList());
	}

	@Test
	void escapeAlarmsOthersAndCanBeTriedAgain() {
		Example e = new Example(ESCAPE);
		assertEquals(SUCCESS, e.shear());
		assertMessage("The enderman escaped!", e);
		assertTrue(e.enderman.method_5752().isEmpty());
		assertNotEquals(3, e.enderman.method_23321());
		assertSame(e.player, e.enderman.method_5968());
		assertSame(e.player, e.other.method_5968());
		assertEquals(FAIL, e.shear());
		e.level.time = 1200;
		assertEquals(SUCCESS, e.shear());
	}

	@Test
	void alarmSparesTargetedEndermenAndCreativeOrSpectatorShearers() {
		for (int mode = 0; mode < 3; mode++) {
			Example e = new Example(ESCAPE);
			e.other.method_5980(mode == 0 ? e.enderman : null);
			e.player.creative = mode == 1;
			e.player.spectator = mode == 2;
			e.shear();
			assertSame(mode == 0 ? e.enderman : null, e.other.method_5968());
		}
	}

	@Test
	void bleedingRunsScreamsHuntsAndHurtsUntilDeath() {
		Example e = cut();
		for (int tick = 1; tick <= 21; tick++) {
			e.tick();
			assertEquals(tick < 21 ? 40 : 39, e.enderman.method_6032());
		}
		assertEquals(0.3, Math.hypot(e.enderman.dx, e.enderman.dz), 1e-6);
		assertEquals(class_3417.field_14713.method_14833(), e.soundEngine.played.get(1).method_4775());
		assertSame(e.player, e.other.method_5968());
		e.enderman.health = 1;
		for (int tick = 0; tick < 21; tick++) e.tick();
		int heard = e.soundEngine.played.size();
		for (int tick = 0; tick < 40; tick++) e.tick();
		assertEquals(heard, e.soundEngine.played.size());
	}

	@Test
	void turnsBackFromDropOrFluid() {
		for (boolean fluid : new boolean[] {false, true}) {
			Example e = new Example(CUT);
			for (int y = fluid ? 0 : -3; y < (fluid ? 1 : 0); y++) e.level.blocks.put(new class_2338(0, y, 4), new class_2680(false, fluid));
			e.shear();
			for (int tick = 0; tick < 6; tick++) e.tick();
			assertTrue(Math.abs(class_3532.method_15393(e.enderman.method_36454())) >= 120);
		}
	}

	@Test
	void shearedEndermanCannotTeleport() {
		Example e = cut();
		assertFalse(e.enderman.method_7024(5, 0, 5));
		assertTrue(e.other.method_7024(5, 0, 5));
	}

	@Test
	void reloadBleedsOnWithOwnYawAndMalformedShearerAlarmsNobody() {
		Example e = new Example(0);
		class_1560 enderman = new class_1560(e.level, 0, 0, 0);
		enderman.method_5780(EnderMod.BALLS_CUT_TAG);
		enderman.method_5780("endermod.shearer:not-a-uuid");
		enderman.method_36456(90);
		e.level.method_8649(enderman);
		e.tick();
		assertEquals(90, enderman.method_36454(), 25);
		assertEquals(0.3, Math.hypot(enderman.dx, enderman.dz), 1e-6);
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
	void screamDrivesPoseAndEyesThenFades() {
		Example e = cut();
		e.level.startTracking(e.player, e.enderman);
		e.tick();
		assertEquals(0.95f, e.render().scream, 1e-6);
		assertEquals(2, e.collector.submitted.size());
		assertEquals(Math.PI, ((class_566<?>) e.renderer.method_4038()).field_3401.field_3654, 0.45);
		float depth = e.collector.submitted.get(0).getScale(new Vector3f()).z;
		for (int tick = 0; tick < 19; tick++) e.tick();
		assertEquals(0, e.render().scream);
		assertTrue(depth > e.collector.submitted.get(0).getScale(new Vector3f()).z);
	}

	@Test
	void textsAndEyeTextureShip() {
		for (String key : List.of("message.endermod.sneak", "message.endermod.cooldown", "message.endermod.escaped", "item.endermod.enderman_balls")) {
			assertNotEquals(key, class_2561.method_43469(key, 60).getString());
		}
		assertNotNull(getClass().getResource("/assets/endermod/textures/entity/bulging_eye.png"));
	}
}
