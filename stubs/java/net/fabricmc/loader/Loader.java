// Stand-in for Fabric Loader and its Mixin service: reads fabric.mod.json, applies the mixins, calls the entrypoints.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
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
public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider,IGlobalPropertyService{
public static void start(){try{
JsonObject mod=new JsonParser().parse(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
MixinBootstrap.init();
for(JsonElement c:mod.getAsJsonArray("mixins"))Mixins.addConfiguration(c.getAsString());
// Always the client side, where Fabric Loader takes the side from the environment it runs in.
MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
var gotoPhase=MixinEnvironment.class.getDeclaredMethod("gotoPhase",MixinEnvironment.Phase.class);gotoPhase.setAccessible(true);gotoPhase.invoke(null,MixinEnvironment.Phase.DEFAULT);
var mixins=((Loader)MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
ByteBuddyAgent.install().addTransformer(new ClassFileTransformer(){public byte[] transform(ClassLoader l,String n,Class<?> c,ProtectionDomain d,byte[] b){
// A failing transform prints its error and returns null, which leaves that class unchanged.
try{return n==null?null:mixins.transformClassBytes(n.replace('/','.'),n.replace('/','.'),b);}catch(Throwable e){e.printStackTrace();return null;}}});
for(var side:List.of("main","client"))for(var e:mod.getAsJsonObject("entrypoints").getAsJsonArray(side)){
var entrypoint=Class.forName(e.getAsString()).getConstructor().newInstance();
// Each entry must be a plain class-name string with a public no-argument constructor; Fabric
// Loader also accepts object entries that name a language adapter.
if(entrypoint instanceof ModInitializer m)m.onInitialize();else((ClientModInitializer)entrypoint).onInitializeClient();}
}catch(Exception e){throw new IllegalStateException(e);}}
public static void main(String[] a)throws Exception{start();Class.forName(a[0]).getMethod("main",String[].class).invoke(null,(Object)Arrays.copyOfRange(a,1,a.length));}
static Map<Object,Object> properties=new HashMap<>();
record Key(String name)implements IPropertyKey{}
public String getName(){return "Loader";}
public boolean isValid(){return true;}
public IClassProvider getClassProvider(){return null;}
public IClassBytecodeProvider getBytecodeProvider(){return this;}
public ITransformerProvider getTransformerProvider(){return null;}
public IClassTracker getClassTracker(){return null;}
public IMixinAuditTrail getAuditTrail(){return null;}
public Collection<String> getPlatformAgents(){return List.of();}
public IContainerHandle getPrimaryContainer(){return new ContainerHandleVirtual("Loader");}
public InputStream getResourceAsStream(String n){return Loader.class.getResourceAsStream("/"+n);}
public ClassNode getClassNode(String n)throws IOException{return getClassNode(n,true,0);}
public ClassNode getClassNode(String n,boolean t)throws IOException{return getClassNode(n,t,0);}
public ClassNode getClassNode(String n,boolean t,int flags)throws IOException{var node=new ClassNode();new ClassReader(getResourceAsStream(n.replace('.','/')+".class")).accept(node,flags);return node;}
public IPropertyKey resolveKey(String n){return new Key(n);}
public <T> T getProperty(IPropertyKey k){return getProperty(k,null);}
public void setProperty(IPropertyKey k,Object v){properties.put(k,v);}
public <T> T getProperty(IPropertyKey k,T d){return(T)properties.getOrDefault(k,d);}
public String getPropertyString(IPropertyKey k,String d){return getProperty(k,d);}
}
