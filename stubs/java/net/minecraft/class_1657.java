// Stand-in for Player.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
public class class_1657 extends class_1297{
public class_1799 held;
public List<class_2561> messages=new ArrayList<>();public boolean sneaking,creative,spectator;
public class_1657(class_1937 l,double x,double y,double z){super(l,x,y,z);}
/**
 * The off hand always holds air, a new stack on each call.
 */
public class_1799 method_5998(class_1268 h){return h==class_1268.field_5808?held:new class_1799(class_1802.field_8162);}
public boolean method_5715(){return sneaking;}
public void method_7353(class_2561 m,boolean actionBar){messages.add(m);}
public boolean method_68878(){return creative;}
public boolean method_7325(){return spectator;}
public class_1269 method_7287(class_1297 e,class_1268 h){var r=UseEntityCallback.EVENT.invoker().interact(this,level,h,e,e);return r!=class_1269.field_5811?r:UseEntityCallback.EVENT.invoker().interact(this,level,h,e,null);}
}
