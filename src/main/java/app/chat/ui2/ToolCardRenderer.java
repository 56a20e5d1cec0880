/*
 * Adapts stored chat-list arguments into a two-argument composable call. invoke takes the composer
 * from its first argument and renders ChatsScreenKt.ChatsPage with the saved state, text, flags
 * and callbacks.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gateway.UiState;
import kotlin.Unit;
import app.ui.runtime.ChangedFlags;

public final class ToolCardRenderer implements Function2 {
    public final int count;
    public final String query;
    public final Function0 onPrimary;
    public final Function1 onItem;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final UiState state;
    public final boolean showAll;
    public final String title;

    /**
     * Fields are stored in the order ChatsPage receives them, so a new parameter has to be added
     * at matching positions here and in the call.
     */
    public ToolCardRenderer(UiState uiState, String str, int i, boolean z, String str2, Function0 nullaryFunction, Function1 unaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, int i2) {
        this.state = uiState;
        this.title = str;
        this.count = i;
        this.showAll = z;
        this.query = str2;
        this.onPrimary = nullaryFunction;
        this.onItem = unaryFunction;
        this.onSecondary = nullaryFunction2;
        this.onTertiary = nullaryFunction3;
        this.onQuaternary = nullaryFunction4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        L0.s_2 $composer1 = (L0.s_2) p0;
        int $dirty1 = ChangedFlags.update(1);
        // state goes through linkStateOf. onItem takes one argument and is wrapped with Q3.c_2.of,
        // while the four Function0 callbacks use Q3.a_2.of.
        ChatsScreenKt.ChatsPage(link.LinkStatesKt.linkStateOf(this.state), this.title, this.count, this.showAll, this.query, Q3.a_2.of(this.onPrimary), Q3.c_2.of(this.onItem), Q3.a_2.of(this.onSecondary), Q3.a_2.of(this.onTertiary), Q3.a_2.of(this.onQuaternary), $composer1, $dirty1);
        return Unit.INSTANCE;
    }
}
