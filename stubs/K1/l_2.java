// Stands in for androidx.compose.ui.text.font.FontFamily (R8 name K1.l_2): a named family (the generic ones, or one the app defines).
package K1;

public class l_2 {
    public static final l_2 Default = new l_2("default");
    public static final l_2 SansSerif = new l_2("sans-serif");
    public static final l_2 Serif = new l_2("serif");
    public static final l_2 Monospace = new l_2("monospace");
    public static final l_2 Cursive = new l_2("cursive");

    /** The family's name (an Android typeface family name). */
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
