// Stands in for the foundation.gestures holder g0.c_2 whose static c is the default BringIntoViewSpec.
package g0;

public final class c_2 {
    /** the default BringIntoViewSpec */
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "DefaultBringIntoViewSpec";
        }
    };

    private c_2() {
    }
}
