// Stand-in for RandomSource.
package net.minecraft;
public class class_5819 extends java.util.Random{public class_5819(long seed){super(seed);}public int method_43048(int n){return nextInt(n);}public float method_43057(){return nextFloat();}public double method_43058(){return nextDouble();}}
