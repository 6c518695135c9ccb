// Stand-in for entity render state.
package net.minecraft;
public class class_10016{public float field_53328;}
