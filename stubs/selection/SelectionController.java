// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a readable name: the members the selection-change lambda (app.changeset.ui.PanelRenderer kind 0) calls.
package selection;

public class SelectionController {
    /** whether the floating text toolbar shows */
    public boolean showFloatingToolbar;
    /** the handles the field shows */
    public handle.SelectionState handleState = handle.SelectionState.None;
    /** whether the field is in selection mode */
    public boolean selectionMode;

    public void setShowFloatingToolbar(boolean show) {
        this.showFloatingToolbar = show;
    }

    public void setHandleState(handle.SelectionState state) {
        this.handleState = state;
    }

    /** enterSelectionMode(showFloatingToolbar): selection handles on, the toolbar shown when asked. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.handleState = handle.SelectionState.Selection;
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
