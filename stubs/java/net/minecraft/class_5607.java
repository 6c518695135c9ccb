// Stand-in for LayerDefinition.
package net.minecraft;
/**
 * The texture size is discarded.
 */
public record class_5607(class_5609 mesh){public static class_5607 method_32110(class_5609 m,int width,int height){return new class_5607(m);}public class_630 method_32109(){return mesh.root.bake();}}
