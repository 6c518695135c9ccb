// Stand-in for ParticleTypes.
package net.minecraft;
public class class_2398{public static Object field_11251=new Object(),field_11207=new Object(),field_11216=new Object(),field_11215=new Object();}
