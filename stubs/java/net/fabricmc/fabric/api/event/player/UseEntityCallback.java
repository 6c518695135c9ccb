// Stand-in for UseEntityCallback.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface UseEntityCallback{Event<UseEntityCallback> EVENT=new Event<>(l->(p,w,h,e,r)->{for(var c:l){var x=c.interact(p,w,h,e,r);if(x!=class_1269.field_5811)return x;}return class_1269.field_5811;});
/**
 * hitResult is an Object here, not Fabric's nullable EntityHitResult.
 */
class_1269 interact(class_1657 player,class_1937 world,class_1268 hand,class_1297 entity,Object hitResult);}
