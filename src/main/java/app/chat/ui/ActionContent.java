/*
 * Draws a top-bar action slot chosen by kind. The kind-2 body tags its button "memory-add", keeps
 * it enabled and labels it with the memory_note_editor_title string through Layouts.text; the
 * stored action reaches the button through Q3.a_2.of.
 */
package app.chat.ui;

import com.talmetor.app.R;

/**
 * Top bar action slots ((RowScope, composer, changed) lambdas; R8 lambda group), kind picks the body. 2: the memory
 * list's "new note" button, which calls the action.
 */
public final class ActionContent implements Q3.f_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionContent(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only kind 2 has a body; any other kind throws IllegalStateException naming it, e.g. kind
        // 3 gives "no lambda of kind 3".
        switch (this.kind) {
            case 2:
                // The second argument of N is true unless the changed bits masked with 17 equal
                // 16: changed 16 gives false, while changed 17 or 0 gives true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "memory-add");
                    H0.X2_2.i(Q3.a_2.of(this.action), modifier, true, null, null, null,
                            new T0.d_2(-1873015202, (Q3.f_2) (s, c, ch) -> {
                                app.screens.Layouts.text((L0.s_2) c,
                                        A.f_2.A0(R.string.memory_note_editor_title, (L0.s_2) c), null, null);
                                return kotlin.Unit.INSTANCE;
                            }, false), composer, 0, 4);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
