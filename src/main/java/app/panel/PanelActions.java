package app.panel;

import app.panel.model.PanelModel;
import app.viewmodel.ViewModelRef;

/** The actions row of a panel (agent.control.ActionLambda kind 19 restarts it): the panel draws its own actions. */
public final class PanelActions {
    private PanelActions() {
    }

    public static void renderActions(PanelModel model, ViewModelRef ref, L0.s_2 composer, int changed) {
        model.renderActions(ref, composer, changed);
    }
}
