// Stand-in for ServerLevel.
package net.minecraft;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.networking.v1.EntityTrackingEvents;
public class class_3218 extends class_1937{
public int particles;
public class_3218(long seed){super(false,seed);}
public boolean method_8649(class_1297 e){super.method_8649(e);ServerEntityEvents.ENTITY_LOAD.invoker().accept(e,this);return true;}
/**
 * Counts one per call, whatever the count argument, and sends nothing.
 */
public int method_65096(Object o,double x,double y,double z,int n,double a,double b,double c,double s){particles++;return n;}
public void startTracking(class_3222 p,class_1297 e){e.trackers.add(p);EntityTrackingEvents.START_TRACKING.invoker().accept(e,p);}
}
