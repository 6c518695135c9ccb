// Stand-in for EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.function.Supplier;
import net.minecraft.*;
/**
 * Takes a Supplier, not Fabric's TexturedModelDataProvider.
 */
public class EntityModelLayerRegistry{public static void registerModelLayer(class_5601 l,Supplier<class_5607> p){class_5599.LAYERS.put(l,p);}}
