// Stands in for androidx.compose.foundation.OverscrollConfiguration_androidKt (readable name LanRouteCompanion in app.ui.widgets): LocalOverscrollConfiguration.
package app.ui.widgets;

public final class LanRouteCompanion {
    private LanRouteCompanion() {
    }

    /** LocalOverscrollConfiguration: compositionLocalOf { OverscrollConfiguration() } (glow 0xFF666666, no padding) */
    public static final L0.C_2 key = new L0.C_2((kotlin.jvm.functions.Function0<Object>) () ->
            new LanRoute(e1.q_2.color(0xFF666666), new k0.b0_2(0.0F, 0.0F, 0.0F, 0.0F)));
}
