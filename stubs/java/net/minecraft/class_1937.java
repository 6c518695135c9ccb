// Stand-in for Level, a flat world solid below y=0.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_1937{
public final List<class_1297> entities=new ArrayList<>();public final Map<class_2338,class_2680> blocks=new HashMap<>();
public final List<class_1113> sounds=new ArrayList<>();public final class_5819 random;final boolean client;public long time;
public class_1937(boolean client,long seed){this.client=client;random=new class_5819(seed);}
public boolean method_8608(){return client;}
public long method_75260(){return time;}
public boolean method_8649(class_1297 e){e.level=this;return entities.add(e);}
public class_1657 method_18470(UUID id){for(class_1297 e:entities)if(e instanceof class_1657 p&&p.method_5667().equals(id))return p;return null;}
public <T extends class_1297> List<T> method_8390(Class<T> c,class_238 b,Predicate<? super T> p){return entities.stream().filter(c::isInstance).map(c::cast).filter(e->b.contains(e)&&p.test(e)).toList();}
public class_2680 method_8320(class_2338 p){return blocks.getOrDefault(p,new class_2680(p.y()<0,false));}
boolean solid(double x,double y,double z){return method_8320(class_2338.method_49637(x,y,z)).solid();}
public class_2680 method_8316(class_2338 p){return method_8320(p);}
public void method_43128(class_1657 p,double x,double y,double z,class_3414 s,class_3419 c,float v,float pitch){sounds.add(new class_1113(s.method_14833(),x,y,z,v,pitch));}
}
