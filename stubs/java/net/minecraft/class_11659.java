// Stand-in for submit node collector.
package net.minecraft;
import java.util.*;
import org.joml.Matrix4f;
public class class_11659{public final List<Matrix4f> submitted=new ArrayList<>();public void method_73491(class_630 part,class_4587 pose,class_1921 type,int light,int overlay,Object sprite){submitted.add(new Matrix4f(pose.method_23760()));}}
