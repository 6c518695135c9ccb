// Stand-in for EntityType.
package net.minecraft;
public class class_1299{public static class_1299 field_6091=new class_1299();}
