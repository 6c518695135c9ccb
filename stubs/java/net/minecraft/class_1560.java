// Stand-in for EnderMan.
package net.minecraft;
public class class_1560 extends class_1297{
public class_1355 field_6201=new class_1355(),field_6185=new class_1355();class_1297 target;
public class_1560(class_1937 l,double x,double y,double z){super(l,x,y,z);}
public void method_5980(class_1297 t){target=t;}
public class_1297 method_5968(){return target;}
public static class class_1355{public void method_35113(java.util.function.Predicate<Object> p){}}
public static class class_1408{public void method_6340(){}}
public class_1408 method_5942(){return new class_1408();}
public boolean method_6082(double x,double y,double z,boolean b){return method_7024(x,y,z);}
/**
 * Always moves and returns true, without the game's check for a safe landing.
 */
public boolean method_7024(double x,double y,double z){method_5814(x,y,z);return true;}
}
