/*
 * Renders a titled section with a modifier and content through one of three renderers chosen by
 * kind. ChatScreenKt.renderSection handles 0, JobScreens.SectionHeader handles 1, and
 * WindowRenderer.renderSection handles any other value.
 */
package app.chat.ui2;

import agent.control.JobScreens;
import app.livewindow.WindowRenderer;

public final class SectionContent implements Q3.e_2 {
    public final T0.d_2 content;
    public final X0.r_2 modifier;
    public final int kind;
    public final String title;

    /**
     * The int after content is never stored.
     */
    public SectionContent(String title, X0.r_2 modifier, T0.d_2 content, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        L0.s_2 $composer = (L0.s_2) arg0;
        switch (kind) {
            case 0:
                // Every branch passes the same constant L0.b_2.A(385) and never reads arg1.
                int $changed = L0.b_2.A(385);
                ChatScreenKt.renderSection(title, modifier, content, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int $changed2 = L0.b_2.A(385);
                JobScreens.SectionHeader(title, modifier, content, $composer, $changed2);
                return kotlin.Unit.INSTANCE;
            default:
                int $changed3 = L0.b_2.A(385);
                WindowRenderer.renderSection(title, modifier, content, $composer, $changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
