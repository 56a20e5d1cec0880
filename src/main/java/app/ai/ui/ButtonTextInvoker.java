/*
 * Holds a string and draws it through H0.C3_2.b, in one of two styles chosen by kind. It also
 * offers four static helpers that forward their arguments, unchanged and in the same order, to
 * ChatComposablesKt. d takes the L0.s_2 from its second argument and an Integer bit mask from its
 * third, and ignores its first. When $composer.N returns false, d calls Q instead of drawing.
 */
package app.ai.ui;

import app.theme.TextColors;

import app.theme.ThemeDefaults;

public final class ButtonTextInvoker implements Q3.f_2 {
    public final int kind;
    public final String text;

    public ButtonTextInvoker(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int $dirty;
        switch (kind) {
            case 0: {
                L0.s_2 $composer = (L0.s_2) obj2;
                $dirty = (Integer) obj3;
                // Skips when nothing changed.
                if ($composer.N($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 0 builds its style with G1.M_2.a from the .m value read through
                    // $composer.j(H0.z4_2.a), passing H.e_2.K(15) in the third position.
                    G1.M_2 textStyle = G1.M_2.a(((H0.y4_2) $composer.j(H0.z4_2.a)).m, 0L, H.e_2.K(15), null, null, null, 0L, 0L, null, 16777213);
                    H0.C3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 0, 24960, 110590);
                } else {
                    $composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L0.s_2 $composer2 = (L0.s_2) obj2;
                $dirty = (Integer) obj3;
                if ($composer2.N($dirty & 1, ($dirty & 17) != 16)) {
                    // Any kind other than 0 draws with the theme's font family and text-button
                    // color instead of a derived style.
                    K1.l_2 family = TextColors.family;
                    long textColor = ThemeDefaults.textButtonColor;
                    H0.C3_2.b(this.text, null, textColor, 0L, null, family, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 12583296, 0, 262010);
                } else {
                    $composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // The shared chat composables under the names the schedule screens call (ChatComposablesKt does the work).

    /** {@link ChatComposablesKt#Panel} */
    public static void sectionCard(X0.r_2 modifier, Q3.a_2 onClick, long borderColor, long containerColor, e1.K_2 shape,
            k0.a0_2 contentPadding, float spacing, T0.d_2 content, L0.s_2 composer, int changed, int defaults) {
        ChatComposablesKt.Panel(modifier, onClick, borderColor, containerColor, shape, contentPadding, spacing, content,
                composer, changed, defaults);
    }

    /** {@link ChatComposablesKt#ChoiceRow} */
    public static void choiceDropdown(java.util.List options, Object selected, Q3.c_2 onSelect, Q3.f_2 label,
            X0.r_2 modifier, boolean enabled, Q3.c_2 testTag, Q3.c_2 isAccent, float minHeight, Q3.g_2 trailing,
            L0.s_2 composer, int changed, int defaults) {
        ChatComposablesKt.ChoiceRow(options, selected, onSelect, label, modifier, enabled, testTag, isAccent, minHeight,
                trailing, composer, changed, defaults);
    }

    /** {@link ChatComposablesKt#ToggleChip} */
    public static void fieldButton(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled, boolean destructive,
            float minHeight, L0.s_2 composer, int changed, int defaults) {
        // ToggleChip receives enabled, destructive and minHeight in the fourth to sixth positions.
        // These are the same slots that TextInvoker fills with checked, enabled and elevation.
        ChatComposablesKt.ToggleChip(text, onClick, modifier, enabled, destructive, minHeight, composer, changed,
                defaults);
    }

    /** {@link ChatComposablesKt#TriSlotLayout} */
    public static void screen(X0.r_2 modifier, BackgroundKind background, Q3.e_2 topBar, Q3.e_2 bottomBar,
            Q3.e_2 floatingButton, T0.d_2 body, L0.s_2 composer, int changed, int defaults) {
        // The three Q3.e_2 slots go in as topBar, bottomBar and floatingButton. These are the
        // positions that ScaffoldInvoker fills with start, center and end.
        ChatComposablesKt.TriSlotLayout(modifier, background, topBar, bottomBar, floatingButton, body, composer, changed,
                defaults);
    }
}
