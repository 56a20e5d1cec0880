// Stands in for the foundation.gestures holder g0.B_2 (static a, a float constant that its one reader reads and drops).
package g0;

public final class B_2 {
    public static final float a = 0.0F;

    private B_2() {
    }
}
