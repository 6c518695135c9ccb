/*
 * Lets a sneaking player shear an enderman with the checked item, once per player per cooldown.
 * The result is either an escape, where the enderman teleports, targets the player and alarms
 * nearby endermen, or a shearing. A shearing drops items, tags the entity and starts a bleeding
 * state. Entity tags store the sheared flag and the shearer's UUID, and the BLEEDING map holds
 * per-entity runtime state, which is rebuilt from the tag when an entity loads. Every server tick
 * steers each bleeding enderman on a wandering run, plays screams that rally other endermen,
 * spawns particles and applies periodic damage. Clients learn which endermen are sheared through a
 * payload sent at shearing time and whenever a player starts tracking one.
 */
package com.example.endermod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.networking.v1.EntityTrackingEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11978;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_9334;

public class EnderMod implements ModInitializer {
	public static final String MODID = "endermod";

	public static final String BALLS_CUT_TAG = MODID + ".balls_cut";

	/**
	 * The shearer's UUID string is appended to this prefix to form a second tag, which getShearer
	 * parses back.
	 */
	private static final String SHEARER_TAG_PREFIX = MODID + ".shearer:";

	public static final class_2960 SHEARED_PACKET = class_2960.method_60655(MODID, "sheared");

	private static final double RUN_SPEED = 0.3;
	private static final float MAX_TURN_PER_TICK = 25f;

	private static final float ESCAPE_CHANCE = 0.3f;

	/**
	 * At 20 ticks per second this is 60 seconds.
	 */
	private static final long SHEAR_COOLDOWN_TICKS = 1200;

	private static final float END_ROD_CHANCE = 0.05f;

	private static final double REVENGE_RADIUS = 32;

	/**
	 * Weak keys let entries go once the entity object is unreachable. The state itself is not
	 * saved, so the load handler recreates it from the tag with fresh timers.
	 */
	private static final WeakHashMap<class_1560, BleedState> BLEEDING = new WeakHashMap<>();
	/**
	 * Values are level game times, in ticks, of each player's last accepted shear.
	 */
	private static final Map<UUID, Long> LAST_SHEAR = new HashMap<>();

	/**
	 * yaw is the current running heading and targetYaw the heading it turns toward. The timers
	 * count down once per tick.
	 */
	private static class BleedState {
		int damageTimer = 0;
		int screamCooldown = 0;
		float yaw;
		float targetYaw;
		int turnTimer = 0;
		int avoidCooldown = 0;

		BleedState(float yaw) {
			this.yaw = yaw;
			this.targetYaw = yaw;
		}
	}

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playS2C().register(ShearedPayload.TYPE, ShearedPayload.CODEC);

		UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			// Only the call without a hit result is handled, and only on the server, so one
			// interaction is processed once.
			if (hitResult != null || level.method_8608()) return class_1269.field_5811;
			return onShearEnderman(player, level, hand, entity);
		});

		ServerTickEvents.END_SERVER_TICK.register(server -> onServerTick());

		// After a reload the tag survives but the bleeding state and goal removal do not, so both
		// are reapplied here.
		ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> {
			if (entity instanceof class_1560 enderman && isSheared(enderman)
					&& !BLEEDING.containsKey(enderman)) {
				startBleeding(enderman, enderman.method_36454());
			}
		});

		// Players who begin tracking after the shearing still get the payload.
		EntityTrackingEvents.START_TRACKING.register((entity, player) -> {
			if (entity instanceof class_1560 enderman && isSheared(enderman)) {
				sendSheared(player, enderman);
			}
		});
	}

	public static boolean isSheared(class_1297 entity) {
		return entity.method_5752().contains(BALLS_CUT_TAG);
	}

	/**
	 * Only the first tag with the prefix is considered. A malformed UUID or no such tag yields
	 * null.
	 */
	private static UUID getShearer(class_1297 entity) {
		for (String tag : entity.method_5752()) {
			if (tag.startsWith(SHEARER_TAG_PREFIX)) {
				try {
					return UUID.fromString(tag.substring(SHEARER_TAG_PREFIX.length()));
				} catch (IllegalArgumentException ignored) {
					return null;
				}
			}
		}
		return null;
	}

	private static void sendSheared(class_3222 player, class_1560 enderman) {
		ServerPlayNetworking.send(player, new ShearedPayload(enderman.method_5628()));
	}

	private static class_1269 onShearEnderman(class_1657 player, class_1937 level, class_1268 hand, class_1297 target) {
		if (!(target instanceof class_1560 enderman) || isSheared(enderman)) {
			return class_1269.field_5811;
		}

		class_1799 shears = player.method_5998(hand);
		if (shears.method_7909() != class_1802.field_8868) {
			return class_1269.field_5811;
		}

		if (!player.method_5715()) {
			player.method_7353(class_2561.method_43471("message.endermod.sneak"), true);
			return class_1269.field_5811;
		}

		Long last = LAST_SHEAR.get(player.method_5667());
		// With no earlier shear the distance is Long.MAX_VALUE, so the cooldown test fails. A
		// negative distance, meaning the stored time is ahead of the current one, also skips the
		// cooldown. For example, 1190 ticks since the last shear gives (10 + 19) / 20 = 1 second
		// left.
		long sinceLast = last == null ? Long.MAX_VALUE : level.method_75260() - last;
		if (sinceLast >= 0 && sinceLast < SHEAR_COOLDOWN_TICKS) {
			// Round the remaining ticks up to whole seconds
			long secondsLeft = (SHEAR_COOLDOWN_TICKS - sinceLast + 19) / 20;
			player.method_7353(class_2561.method_43469("message.endermod.cooldown", secondsLeft), true);
			return class_1269.field_5814;
		}
		// The time is recorded before the escape roll, so an escape also starts the cooldown.
		LAST_SHEAR.put(player.method_5667(), level.method_75260());

		// Costs 10 to 20 durability, since nextInt(11) gives 0 to 10.
		shears.method_71012(10 + enderman.method_59922().method_43048(11), player, hand);

		// On an escape no tag is added, so the same enderman can be tried again after the
		// cooldown.
		if (enderman.method_59922().method_43057() < ESCAPE_CHANCE) {
			fightBack(enderman, player);
			return class_1269.field_5812;
		}

		// Two items whose custom name comes from a translation key, dropped one block above the
		// enderman's position.
		class_1799 balls = new class_1799(class_1802.field_8634, 2);
		balls.method_57379(class_9334.field_50239, class_2561.method_43471("item.endermod.enderman_balls"));
		level.method_8649(new class_1542(level,
				enderman.method_23317(), enderman.method_23318() + 1.0, enderman.method_23321(), balls));

		// An independent 5% roll for one extra item.
		if (enderman.method_59922().method_43057() < END_ROD_CHANCE) {
			level.method_8649(new class_1542(level,
					enderman.method_23317(), enderman.method_23318() + 1.0, enderman.method_23321(),
					new class_1799(class_1802.field_8056)));
		}

		// The tags persist with the entity. The shearer tag is what later screams use to find the
		// player to rally others against.
		enderman.method_5780(BALLS_CUT_TAG);
		enderman.method_5780(SHEARER_TAG_PREFIX + player.method_5667());
		startBleeding(enderman, player.method_36454());

		// Only players tracking right now get the payload here; later trackers are covered by the
		// tracking event.
		for (class_3222 tracking : PlayerLookup.tracking(enderman)) {
			sendSheared(tracking, enderman);
		}

		if (level instanceof class_3218 sl) {
			sl.method_65096(class_2398.field_11251,
					enderman.method_23317(), enderman.method_23318() + 1.0, enderman.method_23321(),
					20, 0.3, 0.5, 0.3, 0.05);
			sl.method_65096(class_2398.field_11207,
					enderman.method_23317(), enderman.method_23318() + 1.0, enderman.method_23321(),
					10, 0.3, 0.5, 0.3, 0.1);
		}
		level.method_43128(null, enderman.method_23317(), enderman.method_23318(), enderman.method_23321(),
				class_3417.field_15086, class_3419.field_15248, 1.0f, 1.5f);

		return class_1269.field_5812;
	}

	/**
	 * Makes up to 16 random teleport attempts within ±8 blocks horizontally and -4 to +4
	 * vertically. The departure sound plays only when an attempt succeeds. The player is targeted
	 * whether or not any attempt succeeds.
	 */
	private static void fightBack(class_1560 enderman, class_1657 player) {
		double oldX = enderman.method_23317();
		double oldY = enderman.method_23318();
		double oldZ = enderman.method_23321();
		for (int i = 0; i < 16; i++) {
			double x = oldX + (enderman.method_59922().method_43058() - 0.5) * 16.0;
			double y = oldY + (enderman.method_59922().method_43048(9) - 4);
			double z = oldZ + (enderman.method_59922().method_43058() - 0.5) * 16.0;
			if (enderman.method_6082(x, y, z, true)) {
				enderman.method_73183().method_43128(null, oldX, oldY, oldZ,
						class_3417.field_14879, class_3419.field_15251, 1.0f, 1.0f);
				break;
			}
		}
		enderman.method_5980(player);
		enderman.method_73183().method_43128(null, enderman.method_23317(), enderman.method_23318(),
				enderman.method_23321(), class_3417.field_14967, class_3419.field_15251, 2.5f, 1.0f);
		if (enderman.method_73183() instanceof class_3218 sl) {
			alarmEndermen(sl, enderman, player);
		}
		player.method_7353(class_2561.method_43471("message.endermod.escaped"), true);
	}

	/**
	 * Does nothing when the tag is missing or malformed, or when no player with that UUID is found
	 * in this level.
	 */
	private static void angerNearbyEndermen(class_3218 level, class_1560 screamer) {
		UUID shearerId = getShearer(screamer);
		if (shearerId == null) return;
		class_1657 shearer = level.method_18470(shearerId);
		if (shearer == null) return;
		alarmEndermen(level, screamer, shearer);
	}

	private static void alarmEndermen(class_3218 level, class_1560 source, class_1657 player) {
		// Returns early unless the player passes all three checks.
		if (!player.method_5805() || player.method_68878() || player.method_7325()) return;
		// Searches a box around the source grown by 32 blocks on each side. The source and sheared
		// endermen are excluded.
		List<class_1560> others = level.method_8390(
				class_1560.class,
				source.method_5829().method_1014(REVENGE_RADIUS),
				o -> o != source && !isSheared(o));
		for (class_1560 other : others) {
			// Endermen that already have a target keep it.
			if (other.method_5968() == null) {
				other.method_5980(player);
			}
		}
	}

	private static void startBleeding(class_1560 enderman, float runYaw) {
		// Every goal in both selectors is removed and none is ever added back here, so the
		// movement in run is the only driver. A reloaded entity is rebuilt with goals, which is
		// why the load handler calls this again.
		enderman.field_6201.method_35113(goal -> true);
		enderman.field_6185.method_35113(goal -> true);
		enderman.method_5980(null);
		BLEEDING.put(enderman, new BleedState(runYaw));
	}

	private static void onServerTick() {
		// An explicit iterator lets dead entries, or entries whose key was cleared, be removed
		// while looping.
		var it = BLEEDING.entrySet().iterator();
		while (it.hasNext()) {
			var e = it.next();
			class_1560 enderman = e.getKey();
			BleedState state = e.getValue();
			if (enderman == null || !enderman.method_5805()) {
				it.remove();
				continue;
			}

			class_1937 level = enderman.method_73183();
			run(enderman, state);

			if (state.screamCooldown <= 0) {
				// Screams get louder, higher and more frequent as health drops
				float panic = 1.0f - enderman.method_6032() / enderman.method_6063();
				float pitch = 1.0f + panic * 0.4f + (enderman.method_59922().method_43057() - 0.5f) * 0.2f;
				level.method_43128(null, enderman.method_23317(), enderman.method_23318(), enderman.method_23321(),
						class_3417.field_14713, class_3419.field_15251, 1.5f + panic, pitch);
				// At panic 0 the next scream comes 20 to 35 ticks later, and at panic 1, 5 to 10
				// ticks later. At panic 0.5, Math.round gives 13 and 23. max is never below min
				// for panic between 0 and 1, so the nextInt bound stays positive.
				int minCooldown = Math.round(20 - 15 * panic);
				int maxCooldown = Math.round(35 - 25 * panic);
				state.screamCooldown = minCooldown + enderman.method_59922().method_43048(maxCooldown - minCooldown + 1);
				if (level instanceof class_3218 sl) {
					// Each scream repeats the alarm, so endermen that lost their target or
					// wandered in get retargeted.
					angerNearbyEndermen(sl, enderman);
				}
			} else {
				state.screamCooldown--;
			}

			if (level instanceof class_3218 sl) {
				sl.method_65096(
						class_11978.method_74410(class_2398.field_11216, 1.0f),
						enderman.method_23317(), enderman.method_23318() + 0.5, enderman.method_23321(),
						6, 0.15, -0.4, 0.15, 0.01);
				sl.method_65096(class_2398.field_11215,
						enderman.method_23317(), enderman.method_23318() + 0.5, enderman.method_23321(),
						4, 0.12, -0.3, 0.12, 0.01);
			}

			// The timer counts 0 to 20 and damages on the next tick, so 1 damage lands every 21
			// ticks.
			if (state.damageTimer >= 20) {
				enderman.method_64419(enderman.method_48923().method_48830(), 1.0f);
				state.damageTimer = 0;
			} else {
				state.damageTimer++;
			}

			// Navigation and the target are cleared every tick so that nothing else overrides the
			// scripted run.
			enderman.method_5942().method_6340();
			enderman.method_5980(null);
		}
	}

	private static void run(class_1560 enderman, BleedState state) {
		class_5819 random = enderman.method_59922();

		// The turn timer starts at 0, so the first tick picks a target. New targets fall within
		// ±120° of the current heading every 10 to 30 ticks.
		if (--state.turnTimer <= 0) {
			state.targetYaw = state.yaw + (random.method_43057() - 0.5f) * 240f;
			state.turnTimer = 10 + random.method_43048(21);
		}

		// Turn roughly around when blocked or heading towards a drop or fluid
		if (state.avoidCooldown > 0) {
			state.avoidCooldown--;
		} else if (enderman.field_5976 || (enderman.method_24828() && isDangerAhead(enderman, state.yaw))) {
			// A reversal of 180° ± 60°. The 8-tick avoid cooldown lets the turn progress at up to
			// 25° per tick before the check can fire again and flip it back.
			state.targetYaw = state.yaw + 180f + (random.method_43057() - 0.5f) * 120f;
			state.turnTimer = 15 + random.method_43048(16);
			state.avoidCooldown = 8;
		}

		// Moves at most 25° toward the target per tick, then wraps the result into -180 to 180.
		state.yaw = class_3532.method_15393(class_3532.method_15388(state.yaw, state.targetYaw, MAX_TURN_PER_TICK));

		double rad = Math.toRadians(state.yaw);
		// Yaw 0 gives velocity (0, vy, 0.3), moving toward +Z. The vertical component is kept so
		// gravity and falling still apply.
		enderman.method_18800(-Math.sin(rad) * RUN_SPEED, enderman.method_18798().field_1351, Math.cos(rad) * RUN_SPEED);
		enderman.method_36456(state.yaw);
		enderman.method_5636(state.yaw);
		enderman.method_5847(state.yaw);
	}

	// Danger means fluid ahead or no solid block within three blocks below the spot ahead
	private static boolean isDangerAhead(class_1560 enderman, float yaw) {
		class_1937 level = enderman.method_73183();
		double rad = Math.toRadians(yaw);
		// The spot checked is 1.5 blocks ahead along the heading, at foot height.
		class_2338 ahead = class_2338.method_49637(
				enderman.method_23317() - Math.sin(rad) * 1.5,
				enderman.method_23318(),
				enderman.method_23321() + Math.cos(rad) * 1.5);
		if (!level.method_8316(ahead).method_15769() || !level.method_8316(ahead.method_10074()).method_15769()) {
			return true;
		}
		// Any block 1 to 3 below that spot with a non-empty collision shape counts as ground, so
		// the path is safe.
		for (int i = 1; i <= 3; i++) {
			class_2338 below = ahead.method_10087(i);
			if (!level.method_8320(below).method_26220(level, below).method_1110()) return false;
		}
		return true;
	}
}
