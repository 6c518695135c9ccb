// Stand-in for FriendlyByteBuf.
package net.minecraft;
import java.io.*;
public class class_2540{
ByteArrayOutputStream out=new ByteArrayOutputStream();ByteArrayInputStream in;
public class_2540 method_10804(int v){for(;(v&-128)!=0;v>>>=7)out.write(v&127|128);out.write(v);return this;}
/**
 * Reads only bytes written before the first read.
 */
public int method_10816(){if(in==null)in=new ByteArrayInputStream(out.toByteArray());int v=0,s=0,b;do{b=in.read();v|=(b&127)<<s;s+=7;}while((b&128)!=0);return v;}
}
