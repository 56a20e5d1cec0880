/*
 * Binds a live window, three actions and two flags at construction, so that a later two-argument
 * call can draw the top bar with them through WindowRenderer. Only the composer in the first
 * argument is used; the second argument is ignored.
 */
package app.livewindow;

import app.window.live.WindowLive;

/**
 * Forwards its stored actions and flags to renderTopBar.
 */
public final class ContentBlockLambda implements Q3.e_2 {
    public final WindowLive windowLive;
    public final Q3.a_2 firstAction;
    public final Q3.a_2 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Q3.a_2 thirdAction;

    public ContentBlockLambda(WindowLive windowLive, Q3.a_2 firstAction, Q3.a_2 secondAction, boolean firstFlag, boolean secondFlag, Q3.a_2 thirdAction, int i) {
        this.windowLive = windowLive;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object f(Object o, Object o1) {
        L0.s_2 composer = (L0.s_2) o;
        // The changed flags come from the fixed L0.b_2.A(196609), not from the caller, so every
        // call passes the same value.
        int changed = L0.b_2.A(196609);
        WindowRenderer.renderTopBar(this.windowLive, this.firstAction, this.secondAction, this.firstFlag, this.secondFlag, this.thirdAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
