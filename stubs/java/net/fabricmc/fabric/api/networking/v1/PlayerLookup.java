// Stand-in for PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;
import java.util.Collection;
import net.minecraft.*;
/**
 * Fabric's version rejects entities in client worlds.
 */
public class PlayerLookup{public static Collection<class_3222> tracking(class_1297 e){return e.trackers;}}
