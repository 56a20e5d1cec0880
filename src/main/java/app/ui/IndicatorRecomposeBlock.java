package app.ui;

import app.ui.widgets.ScrollStateImpl;

/**
 * Several small lambdas in one class; kind picks the body. Kind 16 is the save function of
 * ScrollStateImpl.saver: (saver scope, state) to the scroll value. Kinds 17 and 18 are the composable
 * contents ApprovalComposables keeps as trailingIcon and openIcon; nothing shows those two, and what
 * they drew is not known, so they compose nothing.
 */
public final class IndicatorRecomposeBlock implements Q3.e_2, Q3.f_2 {
    public final int kind;

    public IndicatorRecomposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Kind 16: the saved value is the scroll position.
        return Integer.valueOf(((ScrollStateImpl) second).valueState.h());
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object changed) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int flags = ((Integer) changed).intValue();
        if (!composer.N(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
