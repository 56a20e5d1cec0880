package app.schedule;

import app.ai.ui.UiStateHelpers;
import app.protocol.ScheduleState2;

import com.talmetor.app.contract.ScheduleDetail;

/**
 * The schedule detail screen's body under its top bar ((padding, composer, changed); ScheduleDetailScreen): the
 * loaded schedule as ScheduleDetailContent, or its loading / failure (retry reloads). Pause is offered while the
 * schedule is on, resume while it is paused, run-now unless a run is held for the user; run-now first asks
 * (dialogOpen opens the screen's confirmation). The full-access refusal shows when the schedule runs with full
 * access and this phone does not allow it. Dismissing a result puts the action back to idle.
 */
public final class ScheduleDetailBody implements Q3.f_2 {
    public final ScheduleViewModel model;
    public final L0.c0_2 detailState;
    public final Q3.a_2 onEdit;
    public final Q3.c_2 onOpenJob;
    public final L0.c0_2 actionState;
    public final L0.c0_2 notices;
    public final L0.c0_2 dialogOpen;

    public ScheduleDetailBody(ScheduleViewModel model, L0.c0_2 detailState, Q3.a_2 onEdit, Q3.c_2 onOpenJob,
            L0.c0_2 actionState, L0.c0_2 notices, L0.c0_2 dialogOpen) {
        this.model = model;
        this.detailState = detailState;
        this.onEdit = onEdit;
        this.onOpenJob = onOpenJob;
        this.actionState = actionState;
        this.notices = notices;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object d(Object padding, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, true)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        ScheduleViewModel model = this.model;
        app.screens.Layouts.column(composer, androidx.compose.foundation.layout.a_2.j(X0.o_2.a, (k0.a0_2) padding), 0);
        Q3.a_2 onRetry = () -> {
            model.refresh(true);
            return kotlin.Unit.INSTANCE;
        };
        UiStateHelpers.LoadableContent(this.detailState.getValue(), onRetry,
                T0.j_2.d(-97281099, (Q3.f_2) (data, c, ch) -> {
                    ScheduleDetail detail = (ScheduleDetail) data;
                    JobState action = (JobState) this.actionState.getValue();
                    Q3.a_2 onPause = () -> {
                        model.sendAction(RequestKind.PAUSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    Q3.a_2 onResume = () -> {
                        model.sendAction(RequestKind.RESUME);
                        return kotlin.Unit.INSTANCE;
                    };
                    Q3.a_2 onFire = () -> {
                        this.dialogOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    Q3.a_2 onDismissResult = () -> {
                        model.actionState.setValue(ScheduleIdle.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    };
                    ScheduleScreens.ScheduleDetailContent(detail, action, detail.state == ScheduleState2.ON,
                            detail.state == ScheduleState2.PAUSED, detail.state != ScheduleState2.HELD,
                            model.requiresFullMode(detail.approvalMode), true, onPause, onResume, onFire, this.onEdit,
                            onDismissResult, this.onOpenJob, (L0.s_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        app.screens.Layouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
