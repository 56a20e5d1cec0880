// Stands in for androidx.compose.foundation.text.Handle.
package textfield;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
