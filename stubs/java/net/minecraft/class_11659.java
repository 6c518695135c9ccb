// Stand-in for the submit node collector: counts the model parts submitted.
package net.minecraft;
public class class_11659{public int submitted;public void method_73491(class_630 part,class_4587 pose,class_1921 type,int light,int overlay,Object sprite){submitted++;}}
