// Stand-in for EndermanModel.
package net.minecraft;
import java.util.List;
public class class_566<S>{public class_630 field_3398,field_3394,field_3401,field_27433;
public class_566(class_630 r){field_3398=r.method_32086("head");field_3394=r.method_32086("hat");field_3401=r.method_32086("right_arm");field_27433=r.method_32086("left_arm");}
/**
 * Poses nothing, while EndermanModel animates its head and arms from the state.
 */
public void method_62085(S s){}
public class_630 method_2838(){return field_3398;}
public static class_5607 method_31994(){var m=new class_5609();for(String n:List.of("head","hat","right_arm","left_arm"))m.method_32111().method_32117(n,class_5606.method_32108(),class_5603.field_27701);return class_5607.method_32110(m,64,32);}}
