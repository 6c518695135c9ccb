// Stand-in for SoundEvents.
package net.minecraft;
public class class_3417{public static class_3414 field_15086=of("entity.sheep.shear"),field_14879=of("entity.enderman.teleport"),field_14967=of("entity.enderman.stare"),field_14713=of("entity.enderman.scream");
/**
 * The game registers each sound event; these are unregistered.
 */
static class_3414 of(String p){return new class_3414(class_2960.method_60655("minecraft",p));}
public record class_3414(class_2960 method_14833){}}
