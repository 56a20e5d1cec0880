/*
 * Zero-argument callback that either writes a constant into one held state or reads it back, by a
 * kind fixed at construction. Kinds 0, 15 and 16 clear the state to null. Kinds 1 to 14 and 19 to
 * 21 store TRUE or FALSE, and then return Unit. Kind 17 returns the value as a List and kind 18 as
 * a Boolean. Kind 22 and every higher or unlisted value return the value as a non-null LayoutInfo
 * or throw.
 */
package app.memory;

import app.checks.Checks;
import app.failures.StateFailure;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;


import androidx.compose.ui.layout.LayoutInfo;

import java.util.List;

public final class StateResetter implements Q3.a_2 {
    public final int kind;
    public final L0.c0_2 state;

    /**
     * The kind is stored as given and never checked. Any value above 22, or below 0, falls to the
     * default branch, which reads a LayoutInfo.
     */
    public StateResetter(L0.c0_2 composeState, int kind) {
        this.kind = kind;
        this.state = composeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17: {
                L0.a1_2 readState = this.state;
                // Only the reference is null-checked. A held null value also returns null, and a
                // value that is not a List throws ClassCastException.
                return readState != null ? (List) readState.getValue() : null;
            }
            case 18:
                // The value comes back unchanged, which may be null. A non-Boolean value throws
                // ClassCastException.
                return (Boolean) this.state.getValue();
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22: {
                // Kinds 22, 23 and the default branch act the same. A null value calls
                // Checks.illegalState with the message and then throws StateFailure, so callers
                // get a LayoutInfo or an exception, never null.
                LayoutInfo value = (LayoutInfo) this.state.getValue();
                if (value == null) {
                    Checks.illegalState("Required value was null.");
                    throw new StateFailure(0);
                }
                return value;
            }
            case 23: {
                LayoutInfo value = (LayoutInfo) this.state.getValue();
                if (value == null) {
                    Checks.illegalState("Required value was null.");
                    throw new StateFailure(0);
                }
                return value;
            }
            default: {
                LayoutInfo value = (LayoutInfo) this.state.getValue();
                if (value == null) {
                    Checks.illegalState("Required value was null.");
                    throw new StateFailure(0);
                }
                return value;
            }
        }
    }

    /** The Q3 name of invoke: the screens take this callback as a Q3.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
