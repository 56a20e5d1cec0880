/*
 * One callable whose kind decides the busy step. It writes false or true to the view model's busy
 * holder, or leaves the holder alone. In every case it then makes the same c4.u_2.r call on the
 * view model's scope with a fresh ApprovalWatchJob, and it returns Unit.
 */
package app.approval.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;



import kotlin.jvm.functions.Function0;

public final class ApprovalActionRunner implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * 0 writes false, 1 writes true, and any other value skips the write.
     */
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
                    f4.Y_2 mutableRef = viewModel.mutableBusy;
                    Boolean busyValue = Boolean.FALSE;
                    // The write is issued before the call below, so busy already holds the new
                    // value when the new job is handed over.
                    mutableRef.updateState(null, busyValue);
                    // Each branch builds its own ApprovalWatchJob with false and a null last
                    // argument, so no job instance is shared between calls.
                    c4.u_2.r(
                            ViewModelKt.getViewModelScope(viewModel),
                            null, new ApprovalWatchJob(false, viewModel, null), 3);
                    break;
                }
            case 1:
                {
                    // set the busy flag, then reload
                    f4.Y_2 mutableRef = viewModel.mutableBusy;
                    Boolean busyValue = Boolean.TRUE;
                    mutableRef.updateState(null, busyValue);
                    c4.u_2.r(
                            ViewModelKt.getViewModelScope(viewModel),
                            null, new ApprovalWatchJob(false, viewModel, null), 3);
                    break;
                }
            default:
                {
                    // reload
                    c4.u_2.r(
                            ViewModelKt.getViewModelScope(viewModel),
                            null, new ApprovalWatchJob(false, viewModel, null), 3);
                    break;
                }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public ApprovalActionRunner(ApprovalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
