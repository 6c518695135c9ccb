// Stand-in for ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.minecraft.*;
public final class ClientPlayNetworking{public static Map<Object,PlayPayloadHandler> receivers=new HashMap<>();
public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> t,PlayPayloadHandler<T> h){receivers.put(t,h);}
public interface PlayPayloadHandler<T>{void receive(T payload,class_310 context);}}
