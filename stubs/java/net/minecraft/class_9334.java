// Stand-in for DataComponents.
package net.minecraft;
public class class_9334{public static Object field_50239=new Object();}
