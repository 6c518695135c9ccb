// Stand-in for Items.
package net.minecraft;
public class class_1802{public static class_1792 field_8162=new class_1792("air"),field_8868=new class_1792("shears"),field_8634=new class_1792("ender_pearl"),field_8056=new class_1792("end_rod");
/**
 * Items with the same id count as equal here.
 */
public record class_1792(String id){}}
