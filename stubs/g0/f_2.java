// Stands in for the foundation.gestures holder g0.f_2 whose static b is the BringIntoViewSpec of TV devices (leanback).
package g0;

public final class f_2 {
    /** the BringIntoViewSpec of leanback devices */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "PivotBringIntoViewSpec";
        }
    };

    private f_2() {
    }
}
