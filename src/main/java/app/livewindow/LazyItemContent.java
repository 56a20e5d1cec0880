/*
 * Draws one of two parts of a live window when called with the composer as its first argument:
 * selector 0 draws the needs-you badge, and any other value draws the window header. The changed
 * flags are always L0.b_2.A(1) rather than the second argument.
 */
package app.livewindow;

import app.window.live.WindowLive;

public final class LazyItemContent implements Q3.e_2 {
    public final int selector;
    public final WindowLive windowLive;

    public LazyItemContent(WindowLive windowLive, int i, int selector) {
        this.selector = selector;
        this.windowLive = windowLive;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int current = this.selector;
        L0.s_2 composer = (L0.s_2) obj;
        switch (current) {
            case 0:
                {
                    int changed = L0.b_2.A(1);
                    WindowRenderer.renderNeedsYouBadge(this.windowLive, composer, changed);
                    break;
                }
            default:
                {
                    int changed2 = L0.b_2.A(1);
                    WindowRenderer.renderWindowHeader(this.windowLive, composer, changed2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
