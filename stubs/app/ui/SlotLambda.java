// Stands in for material3 AlertDialogContent's slot lambdas (kind 0 = the title box, 1 = the text box): each shows its
// slot; the stand-in UI has no boxes of its own to add.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    public final int kind;
    public final Function2 slot;

    public SlotLambda(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        L0.s_2 c = (L0.s_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.slot.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
