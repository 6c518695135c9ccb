// Stand-in for PartDefinition.
package net.minecraft;
import java.util.*;
public class class_5610{Map<String,class_5610> children=new HashMap<>();
/**
 * The cube list and pose are ignored, unlike PartDefinition.
 */
public class_5610 method_32117(String n,class_5606 c,class_5603 p){var d=new class_5610();children.put(n,d);return d;}
class_630 bake(){var m=new HashMap<String,class_630>();children.forEach((k,v)->m.put(k,v.bake()));return new class_630(m);}}
