// Stands in for androidx.activity.SystemBarStyle (R8 name b.C_2): the scrim colours of a system bar for light and dark mode, and how dark mode is told.
package b;

public final class C_2 {
    public final int lightScrim;
    public final int darkScrim;
    /** (Resources) -> Boolean: whether the bar is shown in dark mode. */
    public final Q3.c_2 detectDarkMode;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) */
    public C_2(int lightScrim, int darkScrim, Q3.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for the given mode. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
