// Stand-in for Axis.
package net.minecraft;
import org.joml.Quaternionf;
public interface class_7833{class_7833 field_40716=a->new Quaternionf().rotationY(a),field_40714=a->new Quaternionf().rotationX(a);Quaternionf rotation(float a);}
