package app.ai.ui;

/** UiStateHelpers.RoundedSurface under the name the agent screen calls (the Kotlin helpers do the work). */
public final class SurfacesKt {
    private SurfacesKt() {
    }

    /** RoundedSurface(modifier, color, content, composer, changed, defaults): bit 1 of defaults = no colour given. */
    public static void RoundedSurface(X0.r_2 modifier, androidx.compose.ui.graphics.Color color, Object content,
            L0.s_2 composer, int changed, int defaults) {
        UiStateHelpers.RoundedSurface(modifier, color, (kotlin.jvm.functions.Function2) content, composer, changed,
                defaults);
    }
}
