// Stand-in for ModelPart.
package net.minecraft;
import java.util.Map;
import org.joml.Quaternionf;
public class class_630{final Map<String,class_630> children;public float field_3654,field_3675,field_3674,field_3656;
public class_630(Map<String,class_630> c){children=c;}
public class_630 method_32086(String n){return children.get(n);}
public void method_22703(class_4587 p){p.method_46416(0,field_3656/16f,0);p.method_22907(new Quaternionf().rotationZYX(field_3674,field_3675,field_3654));}}
