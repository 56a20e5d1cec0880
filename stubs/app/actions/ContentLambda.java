// Stands in for a material3 content lambda R8 left under this name (kind 3 = Button's content: a centered Row padded by
// the button's content padding, the button content composed in it with its RowScope).
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final app.layout.PaddingValues contentPadding;
    public final Function3 content;

    public ContentLambda(int kind, app.layout.PaddingValues contentPadding, Function3 content) {
        this.kind = kind;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        L0.s_2 c = (L0.s_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            X0.r_2 modifier = androidx.compose.foundation.layout.PaddingKt.padding(X0.o_2.a, this.contentPadding);
            v1.H_2.emit(c, "row", new k0.g0_2(null, null), modifier, null, k0.Slots.content(this.content, k0.i0_2.a));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
