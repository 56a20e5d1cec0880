// Stands in for the foundation file class (Overscroll.android.kt's facade, readable name ComposeDefaults in app.ui.widgets) whose static int ComposeLambdas(2) reads first (R8 keeps that read so the class is initialised before LocalOverscrollFactory's default is computed).
package app.ui.widgets;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** the static read for class initialisation; nothing uses its value */
    public static final int value = 0;
}
