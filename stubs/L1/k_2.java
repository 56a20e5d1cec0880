// Stands in for androidx.compose.ui.text.input.ImeOptions (R8 name L1.k_2).
package L1;

/**
 * Holds only these three options, unlike Compose's ImeOptions, which also carries capitalization
 * and autoCorrect settings.
 */
public final class k_2 {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public k_2(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
