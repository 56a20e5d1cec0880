/*
 * A no-argument callback bound to one InboxViewModel. Mode 0 writes false into mutableLoading and
 * mode 1 writes true, and each then calls setLoading(false). Any other mode only calls
 * setLoading(false).
 */
package app.inbox;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import f4.Y_2;

public final class InboxFlagAction implements Function0 {
    public final int mode;
    public final InboxViewModel viewModel;

    public InboxFlagAction(InboxViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                InboxViewModel viewModel = this.viewModel;
                Y_2 mutableState = viewModel.mutableLoading;
                Boolean value = Boolean.FALSE;
                mutableState.getClass();
                // The flag is written with k(null, value) before setLoading(false) runs, so the
                // new value is already set when that call begins.
                mutableState.k(null, value);
                viewModel.setLoading(false);
                break;
            }
            case 1: {
                InboxViewModel viewModel2 = this.viewModel;
                Y_2 mutableState2 = viewModel2.mutableLoading;
                Boolean value2 = Boolean.TRUE;
                mutableState2.getClass();
                mutableState2.k(null, value2);
                viewModel2.setLoading(false);
                break;
            }
            // Modes other than 0 and 1, negatives included, leave mutableLoading unchanged.
            default:
                this.viewModel.setLoading(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
