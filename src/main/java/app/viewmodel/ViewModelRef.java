package app.viewmodel;

/** The view model a panel's actions act on (app.panel.PanelActions). */
public interface ViewModelRef {
}
