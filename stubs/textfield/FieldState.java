// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: its text delegate and its layout result.
package textfield;

public class FieldState {
    /** TextDelegate: only the text is read. */
    public static final class Delegate {
        public final G1.g_2 text;

        public Delegate(G1.g_2 text) {
            this.text = text;
        }
    }

    public Delegate delegate;
    public LayoutSnapshot layout;

    /** layoutResult */
    public LayoutSnapshot layoutSnapshot() {
        return layout;
    }
}
