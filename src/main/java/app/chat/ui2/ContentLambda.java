/*
 * Renders text with a modifier as a chat note when kind is 0, or as a Subtitle for any other kind.
 */
package app.chat.ui2;

import app.ai.ui.ChatComposablesKt;

public final class ContentLambda implements Q3.e_2 {
    public final int modifier;
    public final int extra;
    public final int kind;
    public final String text;
    public final X0.r_2 composable;

    /**
     * Arguments land in differently named fields: extra becomes kind, kind becomes modifier,
     * modifier becomes extra, child becomes text, and text becomes composable.
     */
    public ContentLambda(String child, X0.r_2 text, int kind, int modifier, int extra) {
        this.kind = extra;
        this.text = child;
        this.composable = text;
        this.modifier = kind;
        this.extra = modifier;
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        L0.s_2 $composer = (L0.s_2) arg0;
        // Both branches set the low bit of modifier before A and pass extra through as the last
        // argument.
        switch (kind) {
            case 0:
                int $changed = L0.b_2.A(modifier | 1);
                ChatScreenKt.renderNote(text, composable, $composer, $changed, extra);
                return kotlin.Unit.INSTANCE;
            default:
                int $changed2 = L0.b_2.A(modifier | 1);
                ChatComposablesKt.Subtitle(text, composable, $composer, $changed2, extra);
                return kotlin.Unit.INSTANCE;
        }
    }
}
