// Stand-in for EntityModelSet.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
/**
 * An unknown layer throws NullPointerException here, where EntityModelSet throws
 * IllegalArgumentException.
 */
public class class_5599{public static Map<class_5601,Supplier<class_5607>> LAYERS=new HashMap<>(Map.of(class_5602.field_27549,class_566::method_31994));
public class_630 method_32072(class_5601 l){return LAYERS.get(l).get().method_32109();}}
