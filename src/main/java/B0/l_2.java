package B0;

/**
 * Composable lambdas that carry one value and take a scope value (R8 lambda group); kind picks
 * the body. Kind 2 is the body slot of MainScreensKt.showScaffold: it runs the screen's content
 * with a modifier that pads it by the scaffold's inner padding (the k0.a0_2 it receives). 16 (MemoryScreens): the
 * note editor's folder button label (value: the picked WorkspaceInfo or null). From ScheduleScreens: 17 the date
 * picker in the timing editor's date dialog (value: the date picker state), 18 the schedule detail's facts (value:
 * the ScheduleDetail).
 */
public final class l_2 implements Q3.f_2 {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scopeValue, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        switch (this.kind) {
            case 2: {
                k0.a0_2 padding = (k0.a0_2) scopeValue;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
                    ((T0.d_2) this.value).d(androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding), composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            case 16: {
                // The note editor's folder button: the picked folder's name, or the prompt to choose one.
                com.talmetor.app.contract.WorkspaceInfo workspace = (com.talmetor.app.contract.WorkspaceInfo) this.value;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    app.screens.Layouts.text(composer, workspace != null
                            ? app.ai.ui.UiStateHelpers.displayName(workspace.name)
                            : A.f_2.A0(com.talmetor.app.R.string.form_choose_workspace, composer), null, null);
                } else {
                    composer.Q();
                }
                break;
            }
            case 17: {
                // The schedule timing editor's date picker dialog content: the picker over the date state.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    material.DatePickers.Dialog((material.DatePickerState) this.value,
                            androidx.compose.ui.platform.a_2.a(X0.o_2.a, "timing-date-picker"), null, null, null, null,
                            true, null, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            case 18: {
                // The schedule detail's facts panel: when it runs, its next and last run, folder, model and approval mode.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    scheduleFacts((com.talmetor.app.contract.ScheduleDetail) this.value, composer);
                } else {
                    composer.Q();
                }
                break;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 18's rows, each a label over its value (a run time in the device's date and time form). */
    private static void scheduleFacts(com.talmetor.app.contract.ScheduleDetail detail, L0.s_2 composer) {
        String nextRun;
        if (detail.state == app.protocol.ScheduleState2.PAUSED) {
            nextRun = A.f_2.A0(com.talmetor.app.R.string.schedule_next_run_paused, composer);
        } else if (detail.nextRunAtMs != null) {
            nextRun = app.ai.ui.UiStateHelpers.formatDateTime(detail.nextRunAtMs);
        } else {
            nextRun = A.f_2.A0(com.talmetor.app.R.string.schedule_next_run_none, composer);
        }
        String defaultLabel = A.f_2.A0(com.talmetor.app.R.string.label_default, composer);
        fact(composer, com.talmetor.app.R.string.schedule_when, detail.when, "schedule-when");
        fact(composer, com.talmetor.app.R.string.schedule_next_run, nextRun, "schedule-next-run");
        if (detail.lastFiredAtMs != null) {
            fact(composer, com.talmetor.app.R.string.schedule_last_run,
                    app.ai.ui.UiStateHelpers.formatDateTime(detail.lastFiredAtMs), "schedule-last-run");
        }
        fact(composer, com.talmetor.app.R.string.form_workspace, detail.defaultFolder || detail.workspaceName == null
                ? defaultLabel : app.ai.ui.UiStateHelpers.displayName(detail.workspaceName), "schedule-folder");
        fact(composer, com.talmetor.app.R.string.form_model, detail.modelNamed && detail.modelName != null
                ? app.ai.ui.UiStateHelpers.displayName(detail.modelName) : defaultLabel, "schedule-model");
        fact(composer, com.talmetor.app.R.string.form_approval_mode,
                A.f_2.A0(app.ai.ui.UiStateHelpers.labelRes(detail.approvalMode), composer), "schedule-mode");
    }

    private static void fact(L0.s_2 composer, int labelRes, String value, String tag) {
        app.ai.ui.ChatComposablesKt.LabeledValue(A.f_2.A0(labelRes, composer), value == null ? "" : value,
                androidx.compose.ui.platform.a_2.a(X0.o_2.a, tag), null, false, 0L, composer, 0, 0x38);
    }
}
