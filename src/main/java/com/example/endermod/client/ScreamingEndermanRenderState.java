package com.example.endermod.client;

import net.minecraft.class_10016;

public class ScreamingEndermanRenderState extends class_10016{
public boolean sheared;
// 0 is calm, 1 a full scream.
public float scream;
}
