/*
 * Adds to the parent's pose for sheared screaming states: after super runs, it overwrites two
 * parts' rotations with mirrored values and sets field_3398 relative to field_3394, all driven by
 * scream and the state's timer.
 */
package com.example.endermod.client;

import net.minecraft.class_10016;
import net.minecraft.class_3532;
import net.minecraft.class_566;
import net.minecraft.class_630;

public class ScreamingEndermanModel extends class_566<class_10016> {
public ScreamingEndermanModel(class_630 root){
super(root);
}
@Override
public void method_62085(class_10016 state){
super.method_62085(state);
if(!(state instanceof ScreamingEndermanRenderState s&&s.sheared))return;
float scream=s.scream;
float t=state.field_53328;
float flail=class_3532.method_15374(t*(0.9f+0.6f*scream))*(0.25f+0.2f*scream);
float spread=0.25f+0.1f*scream+class_3532.method_15362(t*(0.7f+0.5f*scream))*0.1f;
// The two parts mirror around PI: at scream 1 the swing reaches ±0.45 at frequency 1.5, and at
// scream 0 it reaches ±0.25 at 0.9.
this.field_3401.field_3654=(float)Math.PI+flail;
this.field_27433.field_3654=(float)Math.PI-flail;
this.field_3401.field_3674=-spread;
this.field_27433.field_3674=spread;
// At scream 1 this puts y 5 below field_3394's and lowers the x rotation by 0.25.
this.field_3398.field_3656=this.field_3394.field_3656-5f*scream;
this.field_3398.field_3654=this.field_3394.field_3654-0.25f*scream;
float shake=class_3532.method_15374(t*2.2f)*0.2f*scream;
this.field_3398.field_3675+=shake;
this.field_3394.field_3675+=shake;
}}
