// Stands in for androidx.compose.ui.text.font.FontSynthesis (a value class of flags: 0 None, 1 Weight, 2 Style, 65535 All), boxed.
package app.font;

public final class FontSynthesis {
    /** value */
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
