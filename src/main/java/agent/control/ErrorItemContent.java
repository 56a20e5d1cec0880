/*
 * Shows the error from a Failed state through UiStateHelpers.ErrorMessage with a retry action
 * built on a StateViewModel. Both kinds render the same way and differ only in the ActionRunner
 * kind used for retry: 2 for kind 0 and 1 for any other kind. The retry object is rebuilt only
 * when h reports the view model changed or K returns the L0.n_2.a sentinel. Otherwise the earlier
 * object is reused.
 */
package agent.control;

import app.ai.ui.ActionState;
import app.ai.ui.Failed;
import app.ai.ui.UiStateHelpers;

/** List item showing a failed state's error with a retry action. */
public final class ErrorItemContent implements Q3.f_2 {
    public final int kind;
    /**
     * The field is typed ActionState, but the only constructor takes a Failed, so the casts to
     * Failed in d hold for every instance.
     */
    public final ActionState errorHolder;
    public final StateViewModel onRetry;

    public ErrorItemContent(Failed errorHolder, StateViewModel onRetry, int kind) {
        this.kind = kind;
        this.errorHolder = errorHolder;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object itemScope, Object composerArg, Object changedArg) {
        L0.s_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    Exception error = ((Failed) this.errorHolder).error;
                    StateViewModel viewModel = this.onRetry;
                    boolean modelChanged = composer.h(viewModel);
                    Object retryAction = composer.K();
                    if (modelChanged || retryAction == L0.n_2.a) {
                        // Kind 0 retries through ActionRunner kind 2.
                        retryAction = new ActionRunner(viewModel, 2);
                        composer.g0(retryAction);
                    }

                    UiStateHelpers.ErrorMessage(error, (Q3.a_2) retryAction, null, composer, 0);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            default:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    Exception failure = ((Failed) this.errorHolder).error;
                    StateViewModel model = this.onRetry;
                    boolean modelDiffers = composer.h(model);
                    Object retry = composer.K();
                    if (modelDiffers || retry == L0.n_2.a) {
                        // The default branch uses ActionRunner kind 1, so the two items trigger
                        // different ActionRunner behavior.
                        retry = new ActionRunner(model, 1);
                        composer.g0(retry);
                    }

                    UiStateHelpers.ErrorMessage(failure, (Q3.a_2) retry, null, composer, 0);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
