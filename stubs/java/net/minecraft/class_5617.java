// Stand-in for EntityRendererProvider and its Context.
package net.minecraft;
public interface class_5617{class_894 method_32166(class_5618 c);
record class_5618(class_5599 method_32170){public class_630 method_32167(class_5601 l){return method_32170.method_32072(l);}}}
