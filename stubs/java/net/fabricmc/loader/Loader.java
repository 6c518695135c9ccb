// Stand-in for Fabric Loader's start of a mod: reads fabric.mod.json, applies its mixins, calls its entrypoints.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.Arrays;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
public class Loader{
public static void start()throws Exception{
JsonObject mod=new JsonParser().parse(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
MixinBootstrap.init();
for(JsonElement c:mod.getAsJsonArray("mixins"))Mixins.addConfiguration(c.getAsString());
MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
var gotoPhase=MixinEnvironment.class.getDeclaredMethod("gotoPhase",MixinEnvironment.Phase.class);gotoPhase.setAccessible(true);gotoPhase.invoke(null,MixinEnvironment.Phase.DEFAULT);
var mixins=MixinService.transformer();
ByteBuddyAgent.install().addTransformer(new ClassFileTransformer(){public byte[] transform(ClassLoader l,String name,Class<?> c,ProtectionDomain d,byte[] b){
try{return name==null?null:mixins.transformClassBytes(name.replace('/','.'),name.replace('/','.'),b);}catch(Throwable e){e.printStackTrace();return null;}}});
JsonObject entrypoints=mod.getAsJsonObject("entrypoints");
for(JsonElement e:entrypoints.getAsJsonArray("main"))((ModInitializer)Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
for(JsonElement e:entrypoints.getAsJsonArray("client"))((ClientModInitializer)Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
}
// Starts the mod, then the main of the class named by the first argument, with the rest.
public static void main(String[] a)throws Exception{start();Class.forName(a[0]).getMethod("main",String[].class).invoke(null,(Object)Arrays.copyOfRange(a,1,a.length));}
}
