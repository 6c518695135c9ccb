// Stand-in for RenderLayer.
package net.minecraft;
public abstract class class_3887<S,M>{class_3883<S,M> parent;public class_3887(class_3883<S,M> p){parent=p;}public M method_17165(){return parent.method_4038();}
public abstract void method_4199(class_4587 pose,class_11659 collector,int light,S state,float yRot,float xRot);}
