/*
 * Hooks the start of the target class's method that takes three doubles and returns a boolean;
 * when EnderMod.isSheared is true, it returns false at once and the original body never runs.
 */
package com.example.endermod.mixin;

import com.example.endermod.EnderMod;

import net.minecraft.class_1560;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1560.class)
public class EnderManMixin{
// Sheared endermen cannot teleport
@Inject(method={"method_7024(DDD)Z"},at=@At("HEAD"),cancellable=true)
private void endermod$blockTeleport(double x,double y,double z,CallbackInfoReturnable<Boolean> cir){
if(EnderMod.isSheared((class_1560)(Object)this))cir.setReturnValue(false);
}}
