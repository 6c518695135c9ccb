// Stand-in for ItemStack.
package net.minecraft;
import java.util.*;
public class class_1799{
class_1802.class_1792 item;public int count,damage;Map<Object,Object> components=new HashMap<>();
public class_1799(class_1802.class_1792 i){this(i,1);}
public class_1799(class_1802.class_1792 i,int c){item=i;count=c;}
public class_1802.class_1792 method_7909(){return item;}
public void method_57379(Object k,Object v){components.put(k,v);}
public Object method_57824(Object k){return components.get(k);}
/**
 * Only adds to damage; the stack never breaks or shrinks.
 */
public void method_71012(int n,class_1297 e,class_1268 h){damage+=n;}
}
