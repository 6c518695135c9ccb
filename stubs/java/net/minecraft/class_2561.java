// Stand-in for Component.
package net.minecraft;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;
public record class_2561(String key,Object... args){
public static class_2561 method_43471(String k){return new class_2561(k);}
public static class_2561 method_43469(String k,Object... a){return new class_2561(k,a);}
/**
 * Reads only en_us.json; a missing file or key gives the key.
 */
public String getString(){try(var r=new InputStreamReader(getClass().getResourceAsStream("/assets/"+key.split("\\.")[1]+"/lang/en_us.json"))){
Map<?,?> m=new Gson().fromJson(r,Map.class);return m.containsKey(key)?String.format((String)m.get(key),args):key;}catch(Exception e){return key;}}
}
