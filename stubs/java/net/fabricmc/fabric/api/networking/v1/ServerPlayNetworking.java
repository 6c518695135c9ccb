// Stand-in for ServerPlayNetworking: sends bytes to the client in this process.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
public class ServerPlayNetworking{public static void send(class_3222 p,class_8710 m){class_9139 c=PayloadTypeRegistry.codecs.get(m.method_56479());var b=new class_2540();c.encoder().accept(m,b);
ClientPlayNetworking.receivers.get(m.method_56479()).accept(c.decoder().apply(b),class_310.method_1551());}}
