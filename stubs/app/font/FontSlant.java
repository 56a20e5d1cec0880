// Stands in for androidx.compose.ui.text.font.FontStyle (a value class: 0 Normal, 1 Italic), boxed.
package app.font;

public final class FontSlant {
    /** value: 0 Normal, 1 Italic */
    public final int a;

    public FontSlant(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSlant && ((FontSlant) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
