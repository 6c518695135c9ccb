// Stand-in for ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.*;
public class ClientPlayNetworking{public static Map<Object,BiConsumer> receivers=new HashMap<>();
/**
 * Overwrites an earlier receiver for the type, where Fabric's returns false and keeps the first.
 */
public static <T> void registerGlobalReceiver(class_8710.class_9154<T> t,BiConsumer<T,class_310> h){receivers.put(t,h);}}
