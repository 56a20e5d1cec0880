// Stands in for androidx.compose.animation.core.EasingKt (R8 name c0.y_2).
package c0;

public final class y_2 {
    /** an easing curve, kept by name */
    public static final Object c = "LinearEasing";

    private y_2() {
    }
}
