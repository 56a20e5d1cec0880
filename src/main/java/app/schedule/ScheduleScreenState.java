package app.schedule;

import app.fn.BinaryFunction;
import app.fn.NullaryFunction;
import app.fn.UnaryFunction;
import com.talmetor.app.contract.ScheduleDetail;
import lang.Unit;
import runtime.ChangedFlags;

/**
 * Restart lambda for ScheduleDetailContent. It holds every argument of the last call and replays
 * them in the same order when the composer re-invokes it.
 */
public final class ScheduleScreenState implements BinaryFunction {
  public final ScheduleDetail detail;
  public final JobState state;
  public final boolean isLoading;
  public final boolean isSaving;
  public final boolean isEnabled;
  public final boolean isEditing;
  public final boolean showError;
  public final NullaryFunction onSave;
  public final NullaryFunction onCancel;
  public final NullaryFunction onDelete;
  public final NullaryFunction onEdit;
  public final NullaryFunction onBack;
  public final UnaryFunction onResult;
  public final int changed;
  public ScheduleScreenState(ScheduleDetail detail, JobState state, boolean isLoading, boolean isSaving, boolean isEnabled, boolean isEditing, boolean showError, NullaryFunction onSave, NullaryFunction onCancel, NullaryFunction onDelete, NullaryFunction onEdit, NullaryFunction onBack, UnaryFunction onResult, int changed) { this.detail = detail; this.state = state; this.isLoading = isLoading; this.isSaving = isSaving; this.isEnabled = isEnabled; this.isEditing = isEditing; this.showError = showError; this.onSave = onSave; this.onCancel = onCancel; this.onDelete = onDelete; this.onEdit = onEdit; this.onBack = onBack; this.onResult = onResult; this.changed = changed; }
  @Override
  public final Object invoke(Object p1, Object p2) {
    L0.s_2 composer = (L0.s_2) p1;
    // Argument order must match ScheduleDetailContent's parameters. OR-ing bit 0 into changed
    // forces this replay to execute rather than skip.
    ScheduleScreensKt.ScheduleDetailContent(this.detail, this.state, this.isLoading, this.isSaving, this.isEnabled, this.isEditing, this.showError, this.onSave, this.onCancel, this.onDelete, this.onEdit, this.onBack, this.onResult, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
