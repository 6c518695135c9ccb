// Stand-in for Event.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.Function;
public class Event<T>{List<T> handlers=new ArrayList<>();T invoker;
/**
 * Fabric's Event also supports listener phases.
 */
public Event(Function<List<T>,T> f){invoker=f.apply(handlers);}
public void register(T h){handlers.add(h);}
public T invoker(){return invoker;}}
