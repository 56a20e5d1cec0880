// Stands in for androidx.compose.foundation's LocalOverscrollFactory holder (readable name MacMemoryCompanion in
// app.ui.widgets, unrelated to app.ui.MacMemoryCompanion). The real default is computed from the composition
// (ComposeLambdas kind 2); that group is not reachable from stubs/, so the stand-in's default is no factory.
package app.ui.widgets;

public final class MacMemoryCompanion {
    private MacMemoryCompanion() {
    }

    /** LocalOverscrollFactory */
    public static final L0.C_2 key = new L0.C_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
