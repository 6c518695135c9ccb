// Stand-in for Identifier.
package net.minecraft;
/**
 * No character check, where the game rejects an invalid namespace or path.
 */
public record class_2960(String namespace,String path){public static class_2960 method_60655(String n,String p){return new class_2960(n,p);}public String toString(){return namespace+":"+path;}}
