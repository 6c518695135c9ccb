// Stand-in for ServerPlayer.
package net.minecraft;
public class class_3222 extends class_1657{public class_3222(class_1937 l,double x,double y,double z){super(l,x,y,z);}}
