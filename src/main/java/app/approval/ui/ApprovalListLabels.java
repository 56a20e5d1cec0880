/*
 * Each instance draws one string resource as text; the two static holders wrap one instance each,
 * so the chip labels are built once and shared.
 */
package app.approval.ui;

import H0.C3_2;

import com.talmetor.app.R;

/**
 * The labels of the approvals list's two filter chips: pending (waiting approvals only) and
 * history (answered ones too).
 */
public final class ApprovalListLabels implements Q3.e_2 {
    public static final T0.d_2 pending = new T0.d_2(-1532176813, new ApprovalListLabels(R.string.approvals_filter_waiting), false);
    public static final T0.d_2 history = new T0.d_2(1201380442, new ApprovalListLabels(R.string.approvals_filter_all), false);

    public final int textRes;

    public ApprovalListLabels(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when composer.N returns true for bit 0 of changed and whether its low two
        // bits differ from 2; otherwise composer.Q runs and nothing is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            C3_2.b(A.f_2.A0(this.textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
