// Stand-in for PoseStack.
package net.minecraft;
import java.util.*;
import org.joml.*;
public class class_4587{final Deque<Matrix4f> stack=new ArrayDeque<>(List.of(new Matrix4f()));
public void method_22903(){stack.push(new Matrix4f(stack.peek()));}
public void method_22909(){stack.pop();}
public void method_46416(float x,float y,float z){stack.peek().translate(x,y,z);}
public void method_22907(Quaternionf q){stack.peek().rotate(q);}
public void method_22905(float x,float y,float z){stack.peek().scale(x,y,z);}
public Matrix4f method_23760(){return stack.peek();}}
