// Stand-in for EndermanRenderer.
package net.minecraft;
import java.util.*;
public class class_894 implements class_3883<class_10016,class_566<class_10016>>{
protected class_566<class_10016> field_4737;List<class_3887<class_10016,class_566<class_10016>>> layers=new ArrayList<>();
/**
 * Builds no model or layers from the context, unlike EndermanRenderer, so the model field stays
 * null.
 */
public class_894(class_5617.class_5618 c){}
public class_566<class_10016> method_4038(){return field_4737;}
public boolean method_4046(class_3887<class_10016,class_566<class_10016>> l){return layers.add(l);}
public class_10016 method_55269(){return new class_10016();}
public void method_62354(class_1560 e,class_10016 s,float partialTick){s.field_53328=e.field_6012+partialTick;}
public void method_3936(class_10016 s,class_4587 p,class_11659 c,int light){field_4737.method_62085(s);for(var l:layers)l.method_4199(p,c,light,s,0,0);}}
