/*
 * Function2 that captures every argument of ScheduleScreensKt.ScheduleDetailContent: the detail,
 * the job state, five boolean flags, five Function0 callbacks, onResult and a changed mask. It
 * replays that exact call when invoked with a composer as p1, and p2 is never read. The fields go
 * through unchanged, so the replayed call gets the same callback instances and flags as at
 * construction.
 */
package app.schedule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.talmetor.app.contract.ScheduleDetail;
import kotlin.Unit;
import runtime.ChangedFlags;

public final class ScheduleScreenState implements Function2 {
  public final ScheduleDetail detail;
  public final JobState state;
  public final boolean isLoading;
  public final boolean isSaving;
  public final boolean isEnabled;
  public final boolean isEditing;
  public final boolean showError;
  public final Function0 onSave;
  public final Function0 onCancel;
  public final Function0 onDelete;
  public final Function0 onEdit;
  public final Function0 onBack;
  public final Function1 onResult;
  public final int changed;
  public ScheduleScreenState(ScheduleDetail detail, JobState state, boolean isLoading, boolean isSaving, boolean isEnabled, boolean isEditing, boolean showError, Function0 onSave, Function0 onCancel, Function0 onDelete, Function0 onEdit, Function0 onBack, Function1 onResult, int changed) { this.detail = detail; this.state = state; this.isLoading = isLoading; this.isSaving = isSaving; this.isEnabled = isEnabled; this.isEditing = isEditing; this.showError = showError; this.onSave = onSave; this.onCancel = onCancel; this.onDelete = onDelete; this.onEdit = onEdit; this.onBack = onBack; this.onResult = onResult; this.changed = changed; }
  @Override
  public final Object invoke(Object p1, Object p2) {
    L0.s_2 composer = (L0.s_2) p1;
    // The stored changed is or-ed with 1 before ChangedFlags.updateChangedFlags, so 0 becomes 1
    // and an odd value stays as it is.
    ScheduleScreensKt.ScheduleDetailContent(this.detail, this.state, this.isLoading, this.isSaving, this.isEnabled, this.isEditing, this.showError, this.onSave, this.onCancel, this.onDelete, this.onEdit, this.onBack, this.onResult, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
