// Stands in for androidx.compose.foundation.text.AndroidCursorHandle_androidKt (R8 name s0.b_2): the text cursor handle.
package s0;

public final class b_2 {
    private b_2() {
    }

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize): the stand-in draws no handle. */
    public static void a(D0.o_2 offsetProvider, X0.r_2 modifier, long minTouchTargetSize, L0.s_2 composer, int changed) {
    }
}
