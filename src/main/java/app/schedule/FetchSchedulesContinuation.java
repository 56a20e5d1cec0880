package app.schedule;

import coroutines.impl.BaseContinuation;
import flow.MutableState;

public final class FetchSchedulesContinuation extends BaseContinuation {
  public MutableState detailState;
  public Object result;
  public int label;
  public final ScheduleEditorViewModel repository;

  public FetchSchedulesContinuation(ScheduleEditorViewModel repository, BaseContinuation actualState) {
    super(actualState);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so refreshModels continues at the saved label with detailState
    // held here.
    this.label |= Integer.MIN_VALUE;
    return repository.refreshModels(this);
  }
}
