/*
 * Serves as a no-argument callback whose behavior is fixed by the constructor that built it. When
 * a dialog state was given, a() first sets that state to false and then calls one action on the
 * target, chosen by kind. Otherwise it launches a StateSyncCoroutine in the view model's scope.
 * Either way it returns Unit.
 */
package agent.control;

public final class ActionRunner implements Q3.a_2 {
    public final int kind;
    public final StateViewModel viewModel;

    /** The confirm buttons' view model (kinds 5, 6, 16, 24) and the dialog's open state. */
    public final Object target;
    public final androidx.compose.runtime.MutableState dialogState;

    /**
     * Leaves target and dialogState null, so a() takes the view-model path.
     */
    public ActionRunner(StateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = null;
        this.dialogState = null;
    }

    /**
     * A confirm dialog's button: closes the dialog, then 5 discards the change set, 6 stops the live
     * job, 16 runs the schedule now, 24 stops the live window's task.
     */
    public ActionRunner(int kind, Object target, androidx.compose.runtime.MutableState dialogState) {
        this.kind = kind;
        this.viewModel = null;
        this.target = target;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        if (this.dialogState != null) {
            // The dialog is closed before the action runs, so it stays closed even if the action
            // throws.
            this.dialogState.setValue(Boolean.FALSE);
            switch (this.kind) {
                case 5:
                    ((AgentListViewModel) this.target).discard();
                    break;
                case 6:
                    StopJobCoroutineKt.launchStop((LiveSessionViewModel) this.target);
                    break;
                case 16:
                    ((app.schedule.ScheduleViewModel) this.target).runAction(app.schedule.RequestKind.FIRE);
                    break;
                // Every kind other than 5, 6 and 16 lands here, so target must be a
                // LiveWindowViewModel or the cast throws ClassCastException.
                default:
                    ((app.livewindow.LiveWindowViewModel) this.target).stop();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
        StateViewModel model = this.viewModel;
        // All kinds launch the same StateSyncCoroutine with false. If viewModel is null,
        // model.getClass() throws NullPointerException before anything is launched.
        switch (this.kind) {
            case 0:
                model.getClass();
                c4.u_2.r(androidx.lifecycle.P_2.g(model), null, new StateSyncCoroutine(false, model, null), 3);
                break;
            case 1:
                model.getClass();
                c4.u_2.r(androidx.lifecycle.P_2.g(model), null, new StateSyncCoroutine(false, model, null), 3);
                break;
            default:
                model.getClass();
                c4.u_2.r(androidx.lifecycle.P_2.g(model), null, new StateSyncCoroutine(false, model, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
