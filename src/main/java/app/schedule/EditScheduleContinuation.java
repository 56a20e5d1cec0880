/*
 * Holds the suspended state of ScheduleEditorViewModel.editSchedule, including the edit requests,
 * a loaded ScheduleDetail and an int stage, and re-enters that function with itself when resumed.
 */
package app.schedule;

import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleEditRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditScheduleContinuation extends ContinuationImpl {
  public ScheduleEditRequest pendingRequest;
  public ScheduleEditRequest editRequest;
  public ScheduleDetail scheduleDetail;
  public int stage;
  public Object result;
  public int label;
  public final ScheduleEditorViewModel repository;

  public EditScheduleContinuation(ScheduleEditorViewModel repository, ContinuationImpl actualState) {
    super(actualState);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the re-entry, so a label of 2 becomes -2147483646; both request
    // arguments are passed as null.
    this.label |= Integer.MIN_VALUE;
    return ScheduleEditorViewModel.editSchedule(repository, null, null, this);
  }
}
