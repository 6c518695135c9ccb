// Stand-in for LivingEntityRenderer.
package net.minecraft;
import java.util.*;
public class class_922<T extends class_1297,S extends class_10016,M extends class_566<S>> implements class_3883<S,M>{
protected M field_4737;final List<class_3887<S,M>> layers=new ArrayList<>();
public class_922(class_5617.class_5618 c,M m){field_4737=m;}
public M method_4038(){return field_4737;}
public boolean method_4046(class_3887<S,M> l){return layers.add(l);}
public S method_55269(){return (S)new class_10016();}
public void method_62354(T e,S s,float partialTick){s.field_53328=e.field_6012+partialTick;}
public void method_3936(S s,class_4587 p,class_11659 c,int light){field_4737.method_62085(s);for(var l:layers)l.method_4199(p,c,light,s,0,0);}
public static int method_23622(class_10016 s,float whiteOverlay){return 10<<16;}}
