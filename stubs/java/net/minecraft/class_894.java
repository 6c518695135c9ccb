// Stand-in for EndermanRenderer.
package net.minecraft;
public class class_894 extends class_922<class_1560,class_10016,class_566<class_10016>>{public class_894(class_5617.class_5618 c){super(c,new class_566<>(c.method_32167(class_5602.field_27549)));}}
