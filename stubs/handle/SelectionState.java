// Stands in for androidx.compose.foundation.text.HandleState (the text field's visible handles) under a readable name.
package handle;

public enum SelectionState {
    None,
    Selection,
    Cursor
}
