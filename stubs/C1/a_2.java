// Stands in for the R8 API-31 outline C1.a_2: x(window) hides the non-system overlay windows while the window is shown (Window.setHideOverlayWindows(true)).
package C1;

import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    /** window.setHideOverlayWindows(true) */
    public static void x(Window window) {
        window.setHideOverlayWindows(true);
    }
}
