// Stand-in for client.
package net.minecraft;
/**
 * Exists before startup, unlike the game's client.
 */
public class class_310{static class_310 INSTANCE=new class_310();public class_1937 field_1687;public static class_310 method_1551(){return INSTANCE;}}
