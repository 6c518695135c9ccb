// Stand-in for Event.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.Function;
public final class Event<T>{final List<T> handlers=new ArrayList<>();final T invoker;
public Event(Function<List<T>,T> f){invoker=f.apply(handlers);}
public void register(T h){handlers.add(h);}
public T invoker(){return invoker;}}
