package app.panel.model;

import app.viewmodel.ViewModelRef;

/** A panel whose actions are drawn for a view model (app.panel.PanelActions.renderActions). */
public interface PanelModel {
    void renderActions(ViewModelRef ref, L0.s_2 composer, int changed);
}
