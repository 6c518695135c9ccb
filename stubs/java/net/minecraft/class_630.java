// Stand-in for ModelPart.
package net.minecraft;
import java.util.Map;
public class class_630{Map<String,class_630> children;public float field_3654,field_3675,field_3674,field_3656;
public class_630(Map<String,class_630> c){children=c;}
/**
 * A missing name gives null here, where ModelPart throws.
 */
public class_630 method_32086(String n){return children.get(n);}
public void method_22703(class_4587 p){}}
