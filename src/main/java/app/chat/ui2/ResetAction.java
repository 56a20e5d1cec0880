/*
 * Zero-argument callback that sets a Boolean state to false and then passes its stored string to
 * handler. Both kinds do the same thing in that order. Because of that order, handler already sees
 * the flag cleared, and the flag stays false even if handler throws.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final String value;
    public final L0.c0_2 flag;

    public ResetAction(Function1 handler, String str, L0.c0_2 composeState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = str;
        this.flag = composeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    L0.c0_2 composeState = this.flag;
                    composeState.setValue(Boolean.FALSE);
                    handler.invoke(this.value);
                    break;
                }
            default:
                {
                    L0.c0_2 composeState2 = this.flag;
                    composeState2.setValue(Boolean.FALSE);
                    handler.invoke(this.value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
