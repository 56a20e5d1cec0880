// Stands in for the foundation's legacy text input adapter (R8 name app.changeset.ui.g_2): a is the text field node it serves, or null.
package app.changeset.ui;

public class g_2 {
    /** the text field node */
    public w_2 a;
}
