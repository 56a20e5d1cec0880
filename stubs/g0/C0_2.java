// Stands in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (R8 name g0.C0_2): the
// ScrollingLogic it scrolls through (a).
package g0;

public final class C0_2 {
    public final F0 a;

    public C0_2(F0 logic) {
        this.a = logic;
    }
}
