/*
 * Composable text cell for a workspace entry. It is a box padded 12 horizontally and 8 vertically,
 * holding one text line. The text style is copied from the typography's label style with 13 passed
 * through H.e_2.K. When useCodeFont is true it also switches to AppFonts.code. The text colour
 * comes from the selected or unselected theme colour, chosen by selected.
 */
package app.memory;

import androidx.compose.foundation.layout.PaddingKt;

import app.compose.util.HashUtils;
import kotlin.jvm.functions.Function2;
import app.layout.BoxLayout;
import app.ui.AppFonts;
import app.ui.ChatTypography;
import app.ui.LocalTypography;
import app.ui.TextKt;
import app.ui.ThemeDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.ChangedFlags;


public final class WorkspaceTitle implements Function2 {
    public final boolean useCodeFont;
    public final boolean selected;
    public final String text;

    public WorkspaceTitle(String text, boolean useCodeFont, boolean selected) {
        this.useCodeFont = useCodeFont;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits equal 2. So changed = 2 skips
        // the cell through skipToGroupEnd, while 0, 1 or 3 draw it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            X0.r_2 padded = PaddingKt.padding(X0.o_2.a, 12, 8);
            t1.M_2 measurePolicy = BoxLayout.measurePolicy(X0.c_2.R, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localScope = composer.currentLocalScope();
            X0.r_2 materialized = X0.a_2.c(composer, padded);
            v1.i_2 constructor = v1.j_2.b;
            // A box node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and its measure policy, local scope, key hash and modifier are
            // written below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, measurePolicy);
            ChangedFlags.set(composer, v1.j_2.e, localScope);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash. Otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            G1.M_2 baseStyle;
            K1.l_2 fontFamily;
            long fontSize;
            int mask;
            // The branches differ only in font family and mask. The code branch passes
            // AppFonts.code with mask 16777181, and the other leaves the family null with mask
            // 16777213. Each branch opens a replace group under its own key, and the shared
            // end(false) below closes it.
            if (this.useCodeFont) {
                composer.startReplaceGroup(1932006201);
                baseStyle = ((ChatTypography) composer.consume(LocalTypography.key)).labelStyle;
                fontFamily = AppFonts.code;
                fontSize = H.e_2.K(13);
                mask = 16777181;
            } else {
                composer.startReplaceGroup(477967631);
                baseStyle = ((ChatTypography) composer.consume(LocalTypography.key)).labelStyle;
                fontSize = H.e_2.K(13);
                mask = 16777213;
                fontFamily = null;
            }
            G1.M_2 style = G1.M_2.copy(baseStyle, 0L, fontSize, null, null, fontFamily, 0L, 0L, null, mask);
            composer.end(false);
            // Only the colour reflects selection. Font, size and padding are the same for selected
            // and unselected entries.
            long color = this.selected ? ThemeDefaults.selectedText : ThemeDefaults.unselectedText;
            TextKt.Text(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // end(true) closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
