// Stands in for androidx.compose.ui.text.input.RecordingInputConnection (R8 name app.changeset.ui.D_2): one input
// connection of a text field with the input method.
package app.changeset.ui;

public class D_2 {
    /** the value the connection shows */
    public L1.w_2 g;
    /** the extracted text request token */
    public int h;
    /** whether extracted text updates were asked for */
    public boolean i;
    /** whether the connection is active */
    public boolean k;
}
