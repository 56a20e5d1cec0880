package app.ui;

/** app.theme.ExtendedColors under this name: the value app.ui.LocalTextStyle gives. */
public final class Spacing extends app.theme.ToolColors {
    public Spacing() {
    }
}
