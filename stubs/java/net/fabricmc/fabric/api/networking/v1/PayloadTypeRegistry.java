// Stand-in for PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.*;
public final class PayloadTypeRegistry{static Map<Object,class_9139> codecs=new HashMap<>();
public static PayloadTypeRegistry playS2C(){return new PayloadTypeRegistry();}
public <T extends class_8710> void register(class_8710.class_9154<T> t,class_9139<? super class_2540,T> c){codecs.put(t,c);}}
