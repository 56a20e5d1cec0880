/*
 * Holds the suspend state for ScheduleViewModel.loadModelList: on resumption it stores the
 * incoming result and sets the top bit of label, then hands this same object back to
 * loadModelList.
 */
package app.schedule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public final ScheduleViewModel owner;
    public Object result;
    public int label;

    public ContinuationState(ScheduleViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ScheduleViewModel.loadModelList(owner, this);
    }
}
