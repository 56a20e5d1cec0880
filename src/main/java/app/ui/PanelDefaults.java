/*
 * Static holder for one default text style value, built from DefaultFactory.
 */
package app.ui;


public abstract class PanelDefaults {
    public static final L0.b1_2 defaultTextStyle = new L0.b1_2(DefaultFactory.INSTANCE);
}
