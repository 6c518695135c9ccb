// Stand-in for Minecraft's server.
package net.minecraft.server;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
public class MinecraftServer{class_3218 level;public MinecraftServer(class_3218 l){level=l;}
/**
 * Only advances time, ticks entities and fires END_SERVER_TICK.
 */
public void tick(){level.time++;level.entities.forEach(class_1297::method_5773);ServerTickEvents.END_SERVER_TICK.invoker().accept(this);}}
