// Stand-in for LivingEntityRenderer: only its overlay helper is called.
package net.minecraft;
public class class_922{public static int method_23622(class_10016 s,float whiteOverlay){return 10<<16;}}
