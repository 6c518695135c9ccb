// Stand-in for Fabric Loader: reads fabric.mod.json, applies its mixins through this Mixin service, calls its entrypoints.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class Loader extends MixinServiceAbstract implements IClassProvider,IClassBytecodeProvider,IGlobalPropertyService{
public static void start()throws Exception{
JsonObject mod=new JsonParser().parse(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
MixinBootstrap.init();
for(JsonElement c:mod.getAsJsonArray("mixins"))Mixins.addConfiguration(c.getAsString());
MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
var gotoPhase=MixinEnvironment.class.getDeclaredMethod("gotoPhase",MixinEnvironment.Phase.class);gotoPhase.setAccessible(true);gotoPhase.invoke(null,MixinEnvironment.Phase.DEFAULT);
var mixins=((Loader)MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
ByteBuddyAgent.install().addTransformer(new ClassFileTransformer(){public byte[] transform(ClassLoader l,String n,Class<?> c,ProtectionDomain d,byte[] b){
try{return n==null?null:mixins.transformClassBytes(n.replace('/','.'),n.replace('/','.'),b);}catch(Throwable e){e.printStackTrace();return null;}}});
JsonObject entrypoints=mod.getAsJsonObject("entrypoints");
for(JsonElement e:entrypoints.getAsJsonArray("main"))((ModInitializer)Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
for(JsonElement e:entrypoints.getAsJsonArray("client"))((ClientModInitializer)Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
}
// Starts the mod, then the main of the class named by the first argument, with the rest.
public static void main(String[] a)throws Exception{start();Class.forName(a[0]).getMethod("main",String[].class).invoke(null,(Object)Arrays.copyOfRange(a,1,a.length));}
static Map<Object,Object> properties=new HashMap<>();
record Key(String name)implements IPropertyKey{}
public String getName(){return "Loader";}
public boolean isValid(){return true;}
public IClassProvider getClassProvider(){return this;}
public IClassBytecodeProvider getBytecodeProvider(){return this;}
public ITransformerProvider getTransformerProvider(){return null;}
public IClassTracker getClassTracker(){return null;}
public IMixinAuditTrail getAuditTrail(){return null;}
public Collection<String> getPlatformAgents(){return List.of();}
public IContainerHandle getPrimaryContainer(){return new ContainerHandleVirtual(getName());}
public InputStream getResourceAsStream(String n){return getClass().getClassLoader().getResourceAsStream(n);}
public URL[] getClassPath(){return new URL[0];}
public Class<?> findClass(String n)throws ClassNotFoundException{return findClass(n,true);}
public Class<?> findClass(String n,boolean init)throws ClassNotFoundException{return Class.forName(n,init,getClass().getClassLoader());}
public Class<?> findAgentClass(String n,boolean init)throws ClassNotFoundException{return findClass(n,init);}
public ClassNode getClassNode(String n)throws IOException{return getClassNode(n,true,0);}
public ClassNode getClassNode(String n,boolean t)throws IOException{return getClassNode(n,t,0);}
// Reads the class's bytes from the classpath without loading it.
public ClassNode getClassNode(String n,boolean t,int flags)throws IOException{var node=new ClassNode();new ClassReader(getResourceAsStream(n.replace('.','/')+".class")).accept(node,flags);return node;}
public IPropertyKey resolveKey(String n){return new Key(n);}
public <T> T getProperty(IPropertyKey k){return getProperty(k,null);}
public void setProperty(IPropertyKey k,Object v){properties.put(k,v);}
public <T> T getProperty(IPropertyKey k,T d){return(T)properties.getOrDefault(k,d);}
public String getPropertyString(IPropertyKey k,String d){return getProperty(k,d);}
}
