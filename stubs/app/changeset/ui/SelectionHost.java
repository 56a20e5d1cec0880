// Stands in for the foundation's text field state (LegacyTextFieldState with its selection manager) as the selection-change lambda (PanelRenderer kind 0) reads it.
package app.changeset.ui;

public class SelectionHost {
    /** OffsetMapping: transformed (shown) offsets back to the original text's. */
    public interface OffsetMapping {
        int transformedToOriginal(int offset);
    }

    /** The input session's edit sink: each new TextFieldValue goes to updates. */
    public static class InputSession {
        public final kotlin.jvm.functions.Function1<Object, Object> updates;

        public InputSession(kotlin.jvm.functions.Function1<Object, Object> updates) {
            this.updates = updates;
        }
    }

    public OffsetMapping offsetMapping = offset -> offset;
    /** the field's current value */
    public L1.w_2 value = new L1.w_2("", 0L);
    /** whether the field has focus */
    public boolean focused;
    public selection.SelectionController controller = new selection.SelectionController();
    public InputSession inputSession;
}
