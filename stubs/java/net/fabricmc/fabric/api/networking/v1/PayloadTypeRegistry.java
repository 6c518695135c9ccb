// Stand-in for PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.*;
public class PayloadTypeRegistry{static Map<Object,class_9139> codecs=new HashMap<>();
public static PayloadTypeRegistry playS2C(){return new PayloadTypeRegistry();}
/**
 * Overwrites a codec already registered for the type, where Fabric's register throws.
 */
public void register(class_8710.class_9154<?> t,class_9139<?,?> c){codecs.put(t,c);}}
