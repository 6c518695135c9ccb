// Stand-in for EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public final class EntityRendererRegistry{public static final Map<class_1299<?>,class_5617<?>> RENDERERS=new HashMap<>();
public static <T extends class_1297> void register(class_1299<? extends T> t,class_5617<T> f){RENDERERS.put(t,f);}}
