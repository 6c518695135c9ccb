// Stand-in for Mixin service.
package net.fabricmc.loader;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class MixinService extends MixinServiceAbstract implements IClassProvider,IClassBytecodeProvider,IGlobalPropertyService{
static final Map<IPropertyKey,Object> PROPERTIES=new HashMap<>();
record Key(String name)implements IPropertyKey{}
static IMixinTransformer transformer(){return((MixinService)org.spongepowered.asm.service.MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();}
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
protected ILogger createLogger(String n){return new LoggerAdapterConsole(n);}
public URL[] getClassPath(){return new URL[0];}
public Class<?> findClass(String n)throws ClassNotFoundException{return findClass(n,true);}
public Class<?> findClass(String n,boolean init)throws ClassNotFoundException{return Class.forName(n,init,getClass().getClassLoader());}
public Class<?> findAgentClass(String n,boolean init)throws ClassNotFoundException{return findClass(n,init);}
public ClassNode getClassNode(String n)throws ClassNotFoundException,IOException{return getClassNode(n,true,0);}
public ClassNode getClassNode(String n,boolean t)throws ClassNotFoundException,IOException{return getClassNode(n,t,0);}
public ClassNode getClassNode(String n,boolean t,int flags)throws ClassNotFoundException,IOException{
var node=new ClassNode();new ClassReader(getResourceAsStream(n.replace('.','/')+".class")).accept(node,flags);return node;}
public IPropertyKey resolveKey(String n){return new Key(n);}
public <T> T getProperty(IPropertyKey k){return getProperty(k,null);}
public void setProperty(IPropertyKey k,Object v){PROPERTIES.put(k,v);}
public <T> T getProperty(IPropertyKey k,T d){return(T)PROPERTIES.getOrDefault(k,d);}
public String getPropertyString(IPropertyKey k,String d){return String.valueOf(PROPERTIES.getOrDefault(k,d));}
}
