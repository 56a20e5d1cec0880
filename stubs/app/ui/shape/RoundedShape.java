// Readable name of androidx.compose.foundation.shape.RoundedCornerShape (r0.d_2 implements it).
package app.ui.shape;

public interface RoundedShape {
}
