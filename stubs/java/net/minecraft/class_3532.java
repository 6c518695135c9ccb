// Stand-in for Mth.
package net.minecraft;
public class class_3532{
public static float method_15393(float d){d%=360;return d>=180?d-360:d<-180?d+360:d;}
public static float method_15388(float from,float to,float max){return from+Math.max(-max,Math.min(max,method_15393(to-from)));}
/**
 * Exact Math.sin and Math.cos; the game's use a lookup table, so values differ slightly.
 */
public static float method_15374(float a){return (float)Math.sin(a);}
public static float method_15362(float a){return (float)Math.cos(a);}
}
