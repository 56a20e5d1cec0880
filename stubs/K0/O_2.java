// Stands in for androidx.compose.material3.tokens.SwitchTokens (R8 name K0.O_2): the switch's colour-scheme keys and opacities.
package K0;

import H0.a0_2;
import java.util.function.ToLongFunction;

public final class O_2 {
    /** DisabledSelectedHandleColor = surface */
    public static final ToLongFunction<a0_2> a = s -> s.surface;
    /** DisabledSelectedHandleOpacity */
    public static final float b = 1.0f;
    /** DisabledSelectedIconColor = onSurface */
    public static final ToLongFunction<a0_2> c = s -> s.onSurface;
    /** DisabledSelectedIconOpacity */
    public static final float d = 0.38f;
    /** DisabledSelectedTrackColor = onSurface */
    public static final ToLongFunction<a0_2> e = s -> s.onSurface;
    /** DisabledTrackOpacity */
    public static final float f = 0.12f;
    /** DisabledUnselectedHandleColor = onSurface */
    public static final ToLongFunction<a0_2> g = s -> s.onSurface;
    /** DisabledUnselectedHandleOpacity */
    public static final float h = 0.38f;
    /** DisabledUnselectedIconColor = surfaceContainerHighest (the stand-in scheme has no such slot: outlineVariant) */
    public static final ToLongFunction<a0_2> i = s -> s.outlineVariant;
    /** DisabledUnselectedIconOpacity */
    public static final float j = 0.38f;
    /** DisabledUnselectedTrackColor = surfaceContainerHighest (outlineVariant here) */
    public static final ToLongFunction<a0_2> k = s -> s.outlineVariant;
    /** DisabledUnselectedTrackOutlineColor = onSurface */
    public static final ToLongFunction<a0_2> l = s -> s.onSurface;
    /** SelectedIconColor = onPrimaryContainer (the stand-in scheme has no such slot: primary) */
    public static final ToLongFunction<a0_2> q = s -> s.primary;
    /** UnselectedHandleColor = outline */
    public static final ToLongFunction<a0_2> y = s -> s.outline;
    /** UnselectedIconColor = surfaceContainerHighest (outlineVariant here) */
    public static final ToLongFunction<a0_2> A = s -> s.outlineVariant;

    private O_2() {
    }
}
