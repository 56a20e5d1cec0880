// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the members the R8-merged lambda group (app.dispatch.MultiTask kind 4) reads.
package selection;

public class SelectionManager {
    /** The field's value: only the packed selection is read. */
    public static final class FieldValue {
        public final long selection;

        public FieldValue(long selection) {
            this.selection = selection;
        }
    }

    /** OffsetMapping: original -> transformed offsets. */
    public interface OffsetMapping {
        int toTransformed(int offset);
    }

    public textfield.FieldState fieldState;
    /** MutableState<Handle?> of the handle being dragged */
    public L0.c0_2 handleState;
    public OffsetMapping offsetMapping = offset -> offset;
    public FieldValue value = new FieldValue(0L);
    public position.PackedOffset dragPosition;

    public position.PackedOffset currentDragPosition() {
        return dragPosition;
    }

    /** The visible (transformed) text, or null. */
    public G1.g_2 visibleText() {
        return fieldState == null ? null : fieldState.delegate.text;
    }

    public FieldValue fieldValue() {
        return value;
    }
}
