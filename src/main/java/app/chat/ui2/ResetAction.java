package app.chat.ui2;

import app.fn.NullaryFunction;
import app.fn.UnaryFunction;
import kotlin.Unit;
import runtime.MutableComposeState;

/**
 * Action that clears flag to false and then passes value to handler. Both kinds behave this way.
 */
public final class ResetAction implements NullaryFunction {
    public final int kind;
    public final UnaryFunction handler;
    public final String value;
    public final MutableComposeState flag;

    public ResetAction(UnaryFunction handler, String str, MutableComposeState composeState, int kind) {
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
                    MutableComposeState composeState = this.flag;
                    // The flag is cleared before handler runs, so anything the handler reads from
                    // flag already sees false.
                    composeState.setValue(Boolean.FALSE);
                    handler.invoke(this.value);
                    break;
                }
            default:
                {
                    MutableComposeState composeState2 = this.flag;
                    composeState2.setValue(Boolean.FALSE);
                    handler.invoke(this.value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
