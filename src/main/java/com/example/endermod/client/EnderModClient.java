/*
 * Sets up the client side of sheared endermen around one shared map, SCREAM. A received
 * ShearedPayload adds the entity id at 0. A sound whose id equals field_14713's raises the value
 * of any listed enderman near it to 1. Each client tick lowers every value by 0.05, down to 0. The
 * Renderer copies whether the id is listed, and its value, into a ScreamingEndermanRenderState for
 * the model and eyes layer.
 */
package com.example.endermod.client;

import com.example.endermod.ShearedPayload;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10016;
import net.minecraft.class_1113;
import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_894;

public class EnderModClient implements ClientModInitializer{
// The scream of each sheared enderman by entity id; it fades each client tick.
private static final Map<Integer,Float> SCREAM=new HashMap<>();
@Override
public void onInitializeClient(){
EntityModelLayerRegistry.registerModelLayer(BulgingEyesLayer.LAYER,BulgingEyesLayer::createLayer);
EntityRendererRegistry.register(class_1299.field_6091,Renderer::new);
// putIfAbsent keeps a scream already in progress when the same id arrives again, for example from
// a second packet for that enderman.
ClientPlayNetworking.registerGlobalReceiver(ShearedPayload.TYPE,(payload,context)->SCREAM.putIfAbsent(payload.entityId(),0f));
// At 0.05 a tick, a value of 1 reaches 0 after 20 ticks and is near 0.25 after 15; max keeps it
// from going below 0.
ClientTickEvents.END_CLIENT_TICK.register(client->SCREAM.replaceAll((id,scream)->Math.max(0f,scream-0.05f)));
}
// The scream plays where the enderman is.
public static void onPlaySound(class_1113 sound){
// Any other sound returns here and changes nothing.
if(!sound.method_4775().equals(class_3417.field_14713.method_14833()))return;
double x=sound.method_4784(),y=sound.method_4779(),z=sound.method_4778();
// Looks in a box grown by 2 around the sound's point, only among ids already in SCREAM, so
// unlisted endermen are never added; each match restarts at 1.
for(class_1560 e:class_310.method_1551().field_1687.method_8390(class_1560.class,new class_238(x,y,z,x,y,z).method_1014(2),e->SCREAM.containsKey(e.method_5628())))SCREAM.put(e.method_5628(),1f);
}
public static class Renderer extends class_894{
public Renderer(class_5617.class_5618 context){
super(context);
// Replaces the parent's model with one built from the layer that method_32167 gives for
// field_27549.
this.field_4737=new ScreamingEndermanModel(context.method_32167(class_5602.field_27549));
this.method_4046(new BulgingEyesLayer(this,context.method_32170()));
}
/**
 * Returning this subclass is what lets method_62354 cast the state below.
 */
@Override
public class_10016 method_55269(){return new ScreamingEndermanRenderState();}
@Override
public void method_62354(class_1560 enderman,class_10016 state,float partialTick){
// super fills the common fields first; the two mod fields are set on top.
super.method_62354(enderman,state,partialTick);
var screaming=(ScreamingEndermanRenderState)state;
// True for any listed id, even when its scream has faded to 0.
screaming.sheared=SCREAM.containsKey(enderman.method_5628());
screaming.scream=SCREAM.getOrDefault(enderman.method_5628(),0f);
}}}
