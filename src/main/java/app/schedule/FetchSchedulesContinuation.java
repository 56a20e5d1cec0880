/*
 * Holds the suspended state of ScheduleEditorViewModel.refreshModels and, when resumed, stores the
 * result, sets the sign bit of label and calls refreshModels on the same instance again.
 */
package app.schedule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FetchSchedulesContinuation extends ContinuationImpl {
  public f4.Y_2 detailState;
  public Object result;
  public int label;
  public final ScheduleEditorViewModel repository;

  public FetchSchedulesContinuation(ScheduleEditorViewModel repository, ContinuationImpl actualState) {
    super(actualState);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters through an instance call, where the other continuations here go through a static
    // method.
    return repository.refreshModels(this);
  }
}
