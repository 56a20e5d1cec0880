package app.schedule;

import app.coroutines.BaseContinuation;

/**
 * Suspension frame for ScheduleViewModel.loadModelList. Between resumes it keeps the owner, the
 * last result and label.
 */
public final class ContinuationState extends BaseContinuation {

    public final ScheduleViewModel owner;
    public Object result;
    public int label;

    public ContinuationState(ScheduleViewModel viewModel, BaseContinuation completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering loadModelList with this frame.
        label |= Integer.MIN_VALUE;
        return ScheduleViewModel.loadModelList(owner, this);
    }
}
