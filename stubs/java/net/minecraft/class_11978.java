// Stand-in for a particle option with a size.
package net.minecraft;
public class class_11978{public static class_11978 method_74410(Object t,float f){return new class_11978();}}
