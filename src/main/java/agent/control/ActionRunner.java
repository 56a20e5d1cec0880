package agent.control;

public final class ActionRunner implements Q3.a_2 {
    public final int kind;
    public final StateViewModel viewModel;

    public ActionRunner(StateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Every kind, including any value other than 0 and 1, launches the same non-incremental
     * StateSyncCoroutine. Each call starts a new coroutine.
     */
    @Override
    public final Object a() {
        StateViewModel model = this.viewModel;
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
