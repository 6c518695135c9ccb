// Stand-in for ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
/**
 * Takes a Consumer, not Fabric's EndTick interface.
 */
public class ServerTickEvents{public static Event<Consumer<MinecraftServer>> END_SERVER_TICK=new Event<>(l->s->l.forEach(h->h.accept(s)));}
