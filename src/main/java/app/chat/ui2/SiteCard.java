/*
 * Draws two placeholder blocks inside a CardScope. Each block is filled with
 * ThemeDefaults.skeletonColor in an 8-unit rounded shape and given a graphics layer built from
 * elevation. The first block's modifiers use padding and 14, and the second's use spacing and 10.
 * Both layer lambdas are cached in the composer and depend only on elevation.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.layout.CardScope;
import app.layout.PlaceableLayout;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ThemeDefaults;
import app.ui.runtime.Slots;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;

public final class SiteCard implements Function3 {
    public final float padding;
    public final float elevation;
    public final float spacing;

    public SiteCard(float f, float f2, float f3) {
        this.padding = f;
        this.elevation = f2;
        this.spacing = f3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CardScope $this$SiteCard = (CardScope) p0;
        L0.s_2 $composer1 = (L0.s_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$SiteCard, "$this$SiteCard");
        // When shouldExecute declines, skipToGroupEnd leaves the earlier output in place instead
        // of drawing again.
        if ($composer1.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            float fA = this.padding;
            float fA2 = this.elevation;
            float fA3 = this.spacing;
            RoundedShape rectShape = Shapes.rounded(8);
            X0.r_2 modifierHeight = androidx.compose.foundation.layout.d_2.c(X0.o_2.a, fA);
            X0.r_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierHeight, 14);
            boolean zC = $composer1.changedFloat(fA2);
            Object objK = $composer1.rememberedValue();
            Object empty = Slots.EMPTY;
            // The cached lambda is rebuilt only if elevation changed or the slot still holds
            // Slots.EMPTY, as on first composition; changes to padding or spacing do not rebuild
            // it.
            if (zC || objK == empty) {
                objK = new GraphicsLayerLambda(fA2, 0);
                $composer1.updateRememberedValue(objK);
            }
            X0.r_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierD, (Function1) objK);
            PlaceableLayout.place(androidx.compose.foundation.a_2.b(modifierA, ThemeDefaults.skeletonColor, rectShape), $composer1, 0);
            X0.r_2 modifierHeight2 = androidx.compose.foundation.layout.d_2.c(X0.o_2.a, fA3);
            X0.r_2 modifierD2 = androidx.compose.foundation.layout.d_2.d(modifierHeight2, 10);
            // Keyed on elevation like the first block; the 1 passed to GraphicsLayerLambda,
            // against 0 above, sets this second lambda apart from the first.
            boolean zC2 = $composer1.changedFloat(fA2);
            Object objK2 = $composer1.rememberedValue();
            if (zC2 || objK2 == empty) {
                objK2 = new GraphicsLayerLambda(fA2, 1);
                $composer1.updateRememberedValue(objK2);
            }
            PlaceableLayout.place(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(modifierD2, (Function1) objK2), ThemeDefaults.skeletonColor, rectShape), $composer1, 0);
        } else {
            $composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
