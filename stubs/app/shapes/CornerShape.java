// Readable name of androidx.compose.foundation.shape.CornerBasedShape (r0.d_2 implements it).
package app.shapes;

public interface CornerShape {
}
