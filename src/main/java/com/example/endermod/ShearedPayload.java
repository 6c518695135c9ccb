/*
 * Carries one int, an entity id, to the client and identifies itself by TYPE, the key under which
 * its codec and its client receiver are both registered.
 */
package com.example.endermod;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

// Tells clients that the enderman with this entity id is sheared.
public record ShearedPayload(int entityId) implements class_8710 {
	public static final class_8710.class_9154<ShearedPayload> TYPE = new class_8710.class_9154<>(EnderMod.SHEARED_PACKET);

	/**
	 * Encoder and decoder must write and read the same fields in the same order; a new field needs
	 * both lambdas changed.
	 */
	public static final class_9139<class_2540, ShearedPayload> CODEC = class_9139.method_56438(
			(payload, buf) -> buf.method_10804(payload.entityId()), buf -> new ShearedPayload(buf.method_10816()));

	@Override
	public class_8710.class_9154<ShearedPayload> method_56479() {
		return TYPE;
	}
}
