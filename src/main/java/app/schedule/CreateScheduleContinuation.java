/*
 * Holds the suspended state of ScheduleEditorViewModel.createSchedule between resumptions and,
 * when resumed, calls that static function again with itself as the continuation.
 */
package app.schedule;

import com.talmetor.app.contract.ScheduleCreateRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateScheduleContinuation extends ContinuationImpl {
  public ScheduleCreateRequest pendingRequest;
  public ScheduleCreateRequest request;
  public Object result;
  public int label;
  public final ScheduleEditorViewModel repository;

  public CreateScheduleContinuation(ScheduleEditorViewModel repository, ContinuationImpl actualState) {
    super(actualState);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit flags the re-entry, so a saved label of 1 becomes -2147483647; the
    // request argument goes in as null, and pendingRequest and request hold the values kept across
    // suspension.
    this.label |= Integer.MIN_VALUE;
    return ScheduleEditorViewModel.createSchedule(repository, null, this);
  }
}
