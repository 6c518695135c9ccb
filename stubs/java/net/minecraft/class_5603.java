// Stand-in for PartPose.
package net.minecraft;
public class class_5603{public static class_5603 field_27701=new class_5603();}
