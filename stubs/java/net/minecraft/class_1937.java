// Stand-in for Level, a flat world solid below y=0.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_1937{
public List<class_1297> entities=new ArrayList<>();public Map<class_2338,class_2680> blocks=new HashMap<>();public List<class_1113> sounds=new ArrayList<>();class_5819 random;boolean client;public long time;
public class_1937(boolean client,long seed){this.client=client;random=new class_5819(seed);}
public boolean method_8608(){return client;}
public long method_75260(){return time;}
/**
 * Adds an entity already in the list a second time, where the game rejects a duplicate.
 */
public boolean method_8649(class_1297 e){e.level=this;return entities.add(e);}
public class_1657 method_18470(UUID id){return method_8390(class_1657.class,null,p->p.method_5667().equals(id)).stream().findFirst().orElse(null);}
public <T extends class_1297> List<T> method_8390(Class<T> c,class_238 b,Predicate<? super T> p){return entities.stream().filter(c::isInstance).map(c::cast).filter(e->(b==null||b.contains(e))&&p.test(e)).toList();}
public class_2680 method_8320(class_2338 p){return blocks.getOrDefault(p,new class_2680(p.y()<0,false));}
boolean solid(double x,double y,double z){return method_8320(class_2338.method_49637(x,y,z)).solid();}
public class_2680 method_8316(class_2338 p){return method_8320(p);}
// A block, also serving as its fluid state and collision shape.
public record class_2680(boolean solid,boolean fluid){public class_2680 method_26220(class_1937 l,class_2338 p){return this;}public boolean method_1110(){return !solid;}public boolean method_15769(){return !fluid;}}
/**
 * Records every sound, ignoring the player and category arguments.
 */
public void method_43128(class_1657 p,double x,double y,double z,class_3417.class_3414 s,class_3419 c,float v,float pitch){sounds.add(new class_1113(s.method_14833(),x,y,z,v,pitch));}
}
