// Stand-in for entity render types.
package net.minecraft;
import java.util.Objects;
/**
 * Throws when the texture file is absent, which the game does not check here.
 */
public class class_12249{public static class_1921 method_75994(class_2960 t){Objects.requireNonNull(class_12249.class.getResource("/assets/"+t.namespace()+"/"+t.path()),t.toString());return new class_1921(t);}}
