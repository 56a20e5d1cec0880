// Stands in for a foundation gestures default value that a remember initializer returns (DefaultValueFactory 20); nothing reads it.
package app.gestures;

public final class ScrollDefaults {
    public static final ScrollDefaults DEFAULT = new ScrollDefaults();

    private ScrollDefaults() {
    }
}
