/*
 * The single instance draws one string resource as text and ignores its item scope argument; the
 * static holder wraps it once for the list to reuse.
 */
package app.approval.ui;

import H0.C3_2;

import com.talmetor.app.R;

/** Fixed rows of the approvals list. oneAtATimeItem ends the list with how approvals are answered. */
public final class ApprovalSingletons implements Q3.f_2 {
    public static final T0.d_2 oneAtATimeItem = new T0.d_2(-1208712377, new ApprovalSingletons(), false);

    @Override
    public final Object d(Object itemScope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        // This check reads bits 0 and 4 of changed (mask 0x11), not the low two bits the chip
        // labels test; when composer.N returns false, composer.Q runs instead.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            C3_2.b(A.f_2.A0(R.string.approvals_one_at_a_time, composer),
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 4, 12),
                            "approvals-one-at-a-time"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    48, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
