// Stand-in for EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
/**
 * Fabric's registry exposes no such public map.
 */
public class EntityRendererRegistry{public static Map<class_1299,class_5617> renderers=new HashMap<>();
public static void register(class_1299 t,class_5617 f){renderers.put(t,f);}}
