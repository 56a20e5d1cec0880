// Readable name of material3's LocalColorScheme (the local is ThemeColorsLocal.key).
package app.ui;

public final class LocalColors {
    private LocalColors() {
    }

    public static final L0.t0_2 key = ThemeColorsLocal.key;
}
