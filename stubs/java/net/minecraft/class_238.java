// Stand-in for AABB.
package net.minecraft;
public record class_238(double x1,double y1,double z1,double x2,double y2,double z2){
public class_238 method_1014(double r){return new class_238(x1-r,y1-r,z1-r,x2+r,y2+r,z2+r);}
/**
 * Upper bounds count as inside here, unlike AABB.contains.
 */
boolean contains(class_1297 e){return e.x>=x1&&e.x<=x2&&e.y>=y1&&e.y<=y2&&e.z>=z1&&e.z<=z2;}
}
