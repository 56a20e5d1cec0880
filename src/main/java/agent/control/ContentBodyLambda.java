/*
 * Adapts a two-argument composable call to one of two list sections: kind 0 passes items and
 * onAction to JobScreens.LiveWordsSection, any other kind passes them to
 * WindowRenderer.renderApprovals, each with the same composer and a flags value from L0.b_2.A(1).
 */
package agent.control;

import app.livewindow.WindowRenderer;

import java.util.List;

public final class ContentBodyLambda implements Q3.e_2 {
    public final int kind;
    public final List items;
    public final Q3.c_2 onAction;

    public ContentBodyLambda(List items, Q3.c_2 onAction, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        L0.s_2 composer = (L0.s_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = L0.b_2.A(1);
                    JobScreens.LiveWordsSection(items, onAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = L0.b_2.A(1);
                    WindowRenderer.renderApprovals(items, onAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
