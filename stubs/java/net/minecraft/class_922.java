// Stand-in for LivingEntityRenderer: only its overlay helper is called; class_894 does the rendering.
package net.minecraft;
public class class_922{public static int method_23622(class_10016 s,float whiteOverlay){return 10<<16;}}
