// Stand-in for BlockState: solid, fluid or air; it also serves as its fluid state and collision shape.
package net.minecraft;
public record class_2680(boolean solid,boolean fluid){public class_2680 method_26220(class_1937 l,class_2338 p){return this;}public boolean method_1110(){return !solid;}public boolean method_15769(){return !fluid;}}
