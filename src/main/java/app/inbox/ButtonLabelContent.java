/*
 * Renders a button label as a Function3 of a RowScope receiver, a composer and an int change mask,
 * and always returns Unit. Variant 0 handles the TextButton receiver and every other variant the
 * Button receiver. In each case primary chooses which of two resource ids is passed to A.f_2.A0,
 * and that result goes to C3_2.b.
 */
package app.inbox;

import kotlin.Unit;

import H0.C3_2;

import app.layout.RowScope;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeDefaults;

public final class ButtonLabelContent implements Function3 {
    public final int variant;
    public final boolean primary;

    public ButtonLabelContent(int variant, boolean primary) {
        this.variant = variant;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // variant is fixed at construction, so one instance always takes the same branch.
        switch (variant) {
            case 0: {
                RowScope TextButton = (RowScope) p0;
                L0.s_2 composer = (L0.s_2) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // composer.N gets bit 0 of changed and whether bits 0 and 4 differ from exactly
                // 16. For example, changed 16 gives 16&17 = 16, so the flag is false, while
                // changed 17 gives 17, so it is true. When N returns false, composer.Q is called
                // and no label is emitted.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Only this branch passes ThemeDefaults.actionLabel and flag 384, with
                    // trailing mask 262138. The default branch passes 0L, 0 and 262142 in those
                    // places.
                    C3_2.b(A.f_2.A0(primary ? 2131755045 : 2131755061, composer), null, ThemeDefaults.actionLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope Button = (RowScope) p0;
                L0.s_2 composer = (L0.s_2) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    C3_2.b(A.f_2.A0(primary ? 2131756073 : 2131756072, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
