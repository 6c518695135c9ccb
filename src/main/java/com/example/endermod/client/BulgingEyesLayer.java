/*
 * Draws two extra animated eye boxes over the model, but only when the render state is a
 * ScreamingEndermanRenderState marked sheared. createLayer builds a one-part mesh named eye, and
 * the constructor fetches that part from the model set under LAYER, so both must use the same
 * name. On each render call the layer reads scream and the state's timer, then derives a size,
 * wobble and twitch for each eye.
 */
package com.example.endermod.client;

import com.example.endermod.EnderMod;

import net.minecraft.class_10016;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_566;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_922;

public class BulgingEyesLayer extends class_3887<class_10016, class_566<class_10016>> {
	public static final class_5601 LAYER= new class_5601(class_2960.method_60655(EnderMod.MODID,"bulging_eye"),"main");
private static final class_2960 TEXTURE=class_2960.method_60655(EnderMod.MODID,"textures/entity/bulging_eye.png");
private final class_630 eye;



public BulgingEyesLayer(class_3883<class_10016, class_566<class_10016>> parent, class_5599 modelSet){

super(parent);
this.eye=modelSet.method_32072(LAYER).method_32086("eye");}
public static class_5607 createLayer(){

	class_5609 mesh=new class_5609();
	class_5610 root=mesh.method_32111();
	root.method_32117("eye",class_5606.method_32108().method_32101(0,0).method_32097(-2f,-2f,-4f,4f,4f,4f),class_5603.field_27701);
	return class_5607.method_32110(mesh,16,16);}
	@Override
public void method_4199(class_4587 poseStack,class_11659 collector,int packedLight,class_10016 state,float yRot,float xRot){
// Only sheared endermen get the bulging eyes
if(!(state instanceof ScreamingEndermanRenderState s&&s.sheared))return;
float scream=s.scream;
float t=state.field_53328;
class_1921 rt=class_12249.method_75994(TEXTURE);
int overlay=class_922.method_23622(state,0f);
// The outer push is matched by the final pop, so the parent transform applied next stays local to
// this layer.
poseStack.method_22903();
this.method_17165().method_2838().method_22703(poseStack);
// side is -1 and then 1: it mirrors the x offset and shifts each sine's phase, so the two eyes
// move out of step.
for(int side=-1;side<=1;side+=2){
float wobble=1f+class_3532.method_15374(t*2.5f+side)*(0.03f+0.08f*scream);
// At scream 0 this gives 0.75 times a wobble of 1 ± 0.03; at scream 1 it gives 1.15 times 1 ±
// 0.11, so the eyes grow and pulse harder.
float size=(0.75f+0.4f*scream)*wobble;
float twitchYaw=(class_3532.method_15374(t*1.7f+side*1.3f)+class_3532.method_15374(t*4.1f+side))*0.12f;
float twitchPitch=(class_3532.method_15374(t*2.3f-side)+class_3532.method_15374(t*3.7f+side*2f))*0.1f;
poseStack.method_22903();
poseStack.method_46416(side*2.5f/16f,-0.21875f,-0.25f);
poseStack.method_22907(class_7833.field_40716.rotation(twitchYaw));
poseStack.method_22907(class_7833.field_40714.rotation(twitchPitch));
// Depth is scaled on its own, from 0.45 at scream 0 to 1.2 at scream 1.
poseStack.method_22905(size,size,0.45f+0.75f*scream);
collector.method_73491(eye,poseStack,rt,packedLight,overlay,null);
poseStack.method_22909();
}
poseStack.method_22909();
}}
