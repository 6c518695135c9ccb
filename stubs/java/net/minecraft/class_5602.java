// Stand-in for ModelLayers.
package net.minecraft;
public class class_5602{public static class_5601 field_27549=new class_5601(class_2960.method_60655("minecraft","enderman"),"main");}
