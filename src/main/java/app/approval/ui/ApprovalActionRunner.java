package app.approval.ui;

import androidx.lifecycle.ViewModelKt;

import app.core.Unit;
import app.flow.MutableState;

import app.dispatch.CoroutineLauncher;
import app.fn.NullaryFunction;

/**
 * Click action chosen by kind. Kind 0 clears the busy flag, 1 sets it, and any other kind leaves
 * it unchanged. All three then launch a fresh watch job.
 */
public final class ApprovalActionRunner implements NullaryFunction {
    public final int kind;
    public final ApprovalViewModel viewModel;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ApprovalViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                {
                    // clear the busy flag, then reload
                    MutableState mutableRef = viewModel.mutableBusy;
                    Boolean busyValue = Boolean.FALSE;
                    // The flag is updated before the job launches, so the new busy value is
                    // already set when the job starts.
                    mutableRef.updateState(null, busyValue);
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            null, new ApprovalWatchJob(false, viewModel, null), 3);
                    break;
                }
            case 1:
                {
                    // set the busy flag, then reload
                    MutableState mutableRef = viewModel.mutableBusy;
                    Boolean busyValue = Boolean.TRUE;
                    mutableRef.updateState(null, busyValue);
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            null, new ApprovalWatchJob(false, viewModel, null), 3);
                    break;
                }
            default:
                {
                    // reload
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            null, new ApprovalWatchJob(false, viewModel, null), 3);
                    break;
                }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Arguments come as viewModel then kind, not in field order.
     */
    public ApprovalActionRunner(ApprovalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
