// Stand-in for ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
/**
 * Takes a BiConsumer, not Fabric's Load interface.
 */
public class ServerEntityEvents{public static Event<BiConsumer<class_1297,class_3218>> ENTITY_LOAD=new Event<>(l->(e,w)->l.forEach(h->h.accept(e,w)));}
