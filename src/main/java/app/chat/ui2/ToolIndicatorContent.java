/*
 * Composable lambda that forwards its first, last and working flags to
 * ChatScreenKt.renderToolIndicator with the received composer.
 */
package app.chat.ui2;

public final class ToolIndicatorContent implements Q3.e_2 {
    public final boolean first;
    public final boolean last;
    public final boolean working;

    public ToolIndicatorContent(int i, boolean first, boolean last, boolean working) {
        this.first = first;
        this.last = last;
        this.working = working;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast. A fixed L0.b_2.A(1) is passed in its place.
        ChatScreenKt.renderToolIndicator(this.first, this.last, this.working, composer, L0.b_2.A(1));
        return kotlin.Unit.INSTANCE;
    }
}
