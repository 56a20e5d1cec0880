package app.components;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.Layouts;

import theme.ThemeDefaults;

/**
 * Rows of the settings list (ComposeLambda kind 5, the paired Macs): the divider between rows,
 * and a full-width row that runs an action when tapped.
 */
public final class RowComponents {
    private RowComponents() {
    }

    /** A thin full-width line between two rows. */
    public static void Divider(int changed, L0.s_2 composer) {
        H0.X2_2.d(null, 0.0F, 0L, composer, 0, 7);
    }

    /**
     * The title across the row, padded 16 by 14, tagged with tag; tapping it runs onClick. An accent
     * row draws its title in the accent colour. Default bit 8 leaves accent false.
     */
    public static void ActionRow(String title, Q3.a_2 onClick, String tag, boolean accent, L0.s_2 composer, int changed,
            int defaults) {
        boolean accented = (defaults & 8) == 0 && accent;
        X0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), null,
                                onClick, 15),
                        tag),
                16, 14);
        Layouts.row(composer, rowModifier, 8);
        // Without the accent the colour is left to its default (default bit 4).
        long color = accented ? ThemeDefaults.accent : 0L;
        G1.M_2 style = ((H0.y4_2) composer.j(H0.z4_2.a)).j;
        H0.C3_2.b(title, new LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, accented ? 131064 : 131068);
        Layouts.end(composer);
    }
}
