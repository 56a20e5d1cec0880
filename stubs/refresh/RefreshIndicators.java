// Stands in for material3's pull-to-refresh indicator (readable name refresh.RefreshIndicators): the stand-in UI cannot be pulled, so no indicator is drawn.
package refresh;

public final class RefreshIndicators {
    private RefreshIndicators() {
    }

    /** Indicator(onRefresh, modifier, state, colors): draws nothing in the stand-in UI. */
    public static void indicator(kotlin.jvm.functions.Function0 onRefresh, X0.r_2 modifier, RefreshState state, RefreshColors colors,
            L0.s_2 composer, int changed) {
    }
}
