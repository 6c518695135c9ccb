// Stand-in for EntityTrackingEvents.
package net.fabricmc.fabric.api.networking.v1;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
/**
 * Takes a BiConsumer, not Fabric's StartTracking interface.
 */
public class EntityTrackingEvents{public static Event<BiConsumer<class_1297,class_3222>> START_TRACKING=new Event<>(l->(e,p)->l.forEach(h->h.accept(e,p)));}
