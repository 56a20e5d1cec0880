// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name K1.j_2): the platform typeface of a family,
// weight and style, resolved at once.
package K1;

import android.graphics.Typeface;

public final class j_2 {
    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the family's typeface (the default one for no family)
     * in the weight, italic for style 1.
     */
    public androidx.compose.runtime.State<Object> b(l_2 fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = fontFamily == null ? Typeface.DEFAULT : Typeface.create(fontFamily.name, Typeface.NORMAL);
        return new D_2(Typeface.create(family, fontWeight.a, fontStyle == 1));
    }
}
