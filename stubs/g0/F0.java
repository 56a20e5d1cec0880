// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (R8 name g0.F0): turns a scroll amount into an
// offset on its axis and back, and scrolls its state by an offset.
package g0;

public class F0 {
    public final y0_2 state;
    public final boolean vertical;
    public final boolean reverse;
    /** outerStateScope: the scroll scope c scrolls in */
    public Object k;

    public F0(y0_2 state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** reverseIfNeeded(value) */
    public float d(float value) {
        return reverse ? -value : value;
    }

    /** reverseIfNeeded(offset): the offset turned round when the direction is reversed */
    public long e(long offset) {
        return reverse ? d1.b_2.pack(-d1.b_2.x(offset), -d1.b_2.y(offset)) : offset;
    }

    /** toOffset(value): the value on this axis */
    public long h(float value) {
        return vertical ? d1.b_2.pack(0.0F, value) : d1.b_2.pack(value, 0.0F);
    }

    /** toFloat(offset): the offset's part on this axis */
    public float g(long offset) {
        return vertical ? d1.b_2.y(offset) : d1.b_2.x(offset);
    }

    /** performScroll(scope, offset, source): scrolls the state by the offset; the offset consumed */
    public long c(Object scope, long offset, int source) {
        return h(state.d(g(offset)));
    }
}
