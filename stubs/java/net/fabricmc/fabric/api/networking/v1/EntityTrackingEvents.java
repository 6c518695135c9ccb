// Stand-in for EntityTrackingEvents.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public final class EntityTrackingEvents{public static final Event<StartTracking> START_TRACKING=new Event<>(l->(e,p)->l.forEach(h->h.onStartTracking(e,p)));
public interface StartTracking{void onStartTracking(class_1297 trackedEntity,class_3222 player);}}
