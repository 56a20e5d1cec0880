package app.ui.widgets;

/**
 * The derived can-scroll flags of a ScrollStateImpl: kind 0 is "can scroll forward" (the value is
 * below the maximum), kind 1 is "can scroll backward" (the value is above 0).
 */
public final class EntryKind implements Q3.a_2 {
    public final ScrollStateImpl state;
    public final int kind;

    public EntryKind(ScrollStateImpl state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ScrollStateImpl scrollState = this.state;
        if (this.kind == 0) {
            return Boolean.valueOf(scrollState.valueState.h() < scrollState.deltaState.h());
        }
        return Boolean.valueOf(scrollState.valueState.h() > 0);
    }
}
