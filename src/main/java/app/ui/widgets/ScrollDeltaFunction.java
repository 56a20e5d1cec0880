package app.ui.widgets;

/**
 * The onDelta function of a ScrollStateImpl's scrollable state: moves the scroll value by the delta,
 * kept between 0 and the maximum, and answers the part of the delta used. Kind 2 is the only one made.
 */
public final class ScrollDeltaFunction implements Q3.c_2 {
    public final int kind;
    public final ScrollStateImpl state;

    public ScrollDeltaFunction(int kind, ScrollStateImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        float delta = ((Float) obj).floatValue();
        ScrollStateImpl scrollState = this.state;
        float absolute = scrollState.valueState.h() + delta + scrollState.lastDelta;
        float newValue = Math.max(0.0F, Math.min(absolute, (float) scrollState.deltaState.h()));
        boolean changed = absolute != newValue;
        float consumed = newValue - scrollState.valueState.h();
        int consumedInt = Math.round(consumed);
        scrollState.valueState.i(scrollState.valueState.h() + consumedInt);
        // The fraction left over is kept for the next delta.
        scrollState.lastDelta = consumed - consumedInt;
        if (changed) {
            delta = consumed;
        }
        return Float.valueOf(delta);
    }
}
