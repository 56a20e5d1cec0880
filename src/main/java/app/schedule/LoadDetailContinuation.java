/*
 * Holds the suspended state of ScheduleEditorViewModel.refreshDetail, including a ScheduleDetail,
 * and on resumption sets the sign bit of label and re-enters that static function with itself,
 * passing null as its second argument.
 */
package app.schedule;

import com.talmetor.app.contract.ScheduleDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDetailContinuation extends ContinuationImpl {
  public ScheduleDetail scheduleDetail;
  public Object result;
  public int label;
  public final ScheduleEditorViewModel repository;

  public LoadDetailContinuation(ScheduleEditorViewModel repository, ContinuationImpl actualState) {
    super(actualState);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return ScheduleEditorViewModel.refreshDetail(repository, null, this);
  }
}
