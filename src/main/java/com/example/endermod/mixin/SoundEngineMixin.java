/*
 * Passes each sound given to the target's method_4854 on to EnderModClient.onPlaySound, firing at
 * every return after the original body has run; the returned value is neither read nor changed.
 */
package com.example.endermod.mixin;

import com.example.endermod.client.EnderModClient;

import net.minecraft.class_1113;
import net.minecraft.class_1140;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1140.class)
public class SoundEngineMixin{
@Inject(method={"method_4854"},at=@At("RETURN"))
private void endermod$onPlay(class_1113 sound,CallbackInfoReturnable<class_1140.class_11518> cir){
EnderModClient.onPlaySound(sound);
}}
