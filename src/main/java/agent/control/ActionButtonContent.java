/*
 * Dispatches on kind to one of two composable bodies. Kind 0 draws a title bar with onClick as one
 * callback and a reload action bound to the view model. Kind 1 passes the view model and onClick
 * to JobScreens.ScaffoldScreen. The first constructor always sets kind 0. The second always sets
 * kind 1 and discards its int argument, so the argument order alone picks the behavior.
 */
package agent.control;

import app.ai.ui.UiStateHelpers;
import app.compose.util.ComposeDecoderBase;

public final class ActionButtonContent implements Q3.e_2 {
    public final int kind;
    public final Q3.a_2 onClick;
    public final AgentListViewModel viewModel;

    public ActionButtonContent(Q3.a_2 onClick, AgentListViewModel viewModel) {
        this.kind = 0;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    public ActionButtonContent(AgentListViewModel viewModel, Q3.a_2 onClick, int ignored) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer;
        switch (this.kind) {
            case 0:
                composer = (L0.s_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when N returns true. N receives bit 0 of changed and whether
                // the low two bits are not exactly 2. Otherwise only Q is called and no title bar
                // is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = ComposeDecoderBase.stringResource(2131755208, composer);
                    AgentListViewModel model = this.viewModel;
                    boolean modelChanged = composer.h(model);
                    Object reloadAction = composer.K();
                    // A new kind-0 LaunchOnScopeAction is made and passed to g0 only when h
                    // reports a change for the model or K returns the L0.n_2.a sentinel. Otherwise
                    // the object from K is reused, so repeated calls with the same model keep one
                    // reload action.
                    if (modelChanged || reloadAction == L0.n_2.a) {
                        reloadAction = new LaunchOnScopeAction(model, 0);
                        composer.g0(reloadAction);
                    }

                    UiStateHelpers.TitleBar(title, this.onClick, (Q3.a_2) reloadAction, false, null, null, composer, 0, 56);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            default:
                composer = (L0.s_2) composerArg;
                // Flags come from L0.b_2.A(1). changedArg is never read in this branch.
                int flags = L0.b_2.A(1);
                JobScreens.ScaffoldScreen(this.viewModel, this.onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
