// Stand-in for SoundEngine.
package net.minecraft;
import java.util.*;
/**
 * Only records the sound; nothing is played.
 */
public class class_1140{public List<class_1113> played=new ArrayList<>();public class_11518 method_4854(class_1113 s){played.add(s);return class_11518.field_61330;}public enum class_11518{field_61330}}
