// Stand-in for Entity and LivingEntity.
package net.minecraft;
import java.util.*;
public class class_1297{
static int lastId;
int id=++lastId;UUID uuid;Set<String> tags=new HashSet<>();public Set<class_3222> trackers=new HashSet<>();
public class_1937 level;public class_5819 random;
public double x,y,z,dx,dy,dz;public float yRot,health=40;
public boolean field_5976;public int field_6012;
public class_1297(class_1937 l,double x,double y,double z){level=l;random=new class_5819(l.random.nextLong());uuid=new UUID(random.nextLong(),id);method_5814(x,y,z);}
public Set<String> method_5752(){return tags;}
public boolean method_5780(String t){return tags.add(t);}
public int method_5628(){return id;}
public UUID method_5667(){return uuid;}
public double method_23317(){return x;}
public double method_23318(){return y;}
public double method_23321(){return z;}
public void method_5814(double x,double y,double z){this.x=x;this.y=y;this.z=z;}
public float method_36454(){return yRot;}
public void method_36456(float r){yRot=r;}
/**
 * This and the next method ignore the angle, which the game's methods store.
 */
public void method_5636(float r){}
public void method_5847(float r){}
public class_1937 method_73183(){return level;}
public class_5819 method_59922(){return random;}
public boolean method_5805(){return health>0;}
public float method_6032(){return health;}
/**
 * Fixed at 40 for every entity, whatever its kind.
 */
public float method_6063(){return 40;}
public static class class_8109{public Object method_48830(){return "generic";}}
public class_8109 method_48923(){return new class_8109();}
/**
 * Always returns true, with no invulnerability ticks between hits as the game has.
 */
public boolean method_64419(Object s,float a){health=Math.max(0,health-a);return true;}
public class_238 method_5829(){return new class_238(x,y,z,x,y,z);}
public static class class_243{public double field_1351;}
public class_243 method_18798(){var v=new class_243();v.field_1351=dy;return v;}
public void method_18800(double a,double b,double c){dx=a;dy=b;dz=c;}
public boolean method_24828(){return level.solid(x,y-.01,z);}
public void method_5773(){field_6012++;field_5976=level.solid(x+dx,y,z+dz);if(!field_5976){x+=dx;z+=dz;}y+=dy;}
}
