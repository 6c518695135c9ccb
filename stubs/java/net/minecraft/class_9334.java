// Stand-in for DataComponents.
package net.minecraft;
public class class_9334{public static final Object field_50239=new Object();}
