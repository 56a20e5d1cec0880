package approvals;

import com.talmetor.app.R;
import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ApprovalList;
import components.Widgets;

/**
 * Fixed pieces of the approvals list: the label of an approval's open button (openButtonContent) and the content of
 * the loaded list (listContent: one row per approval, its state and risk beside its title).
 */
public final class ApprovalSingletons {
    public static final T0.d_2 openButtonContent = new T0.d_2(-1390283911, new OpenLabel(), false);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> listContent = new ListRows();

    private ApprovalSingletons() {
    }

    /** The open button's "Open" label (composer, changed). */
    private static final class OpenLabel implements Q3.f_2 {
        @Override
        public Object d(Object rowScope, Object composerArg, Object changedArg) {
            L0.s_2 composer = (L0.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                H0.C3_2.b(A.f_2.A0(R.string.action_open, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The loaded ApprovalList (value, composer, changed): a row per approval. */
    private static final class ListRows implements Q3.f_2 {
        @Override
        public Object d(Object value, Object composerArg, Object changedArg) {
            L0.s_2 composer = L0.s_2.of((androidx.compose.runtime.Composer) composerArg);
            for (ApprovalDetail approval : ((ApprovalList) value).approvals) {
                String label = A.f_2.A0(Widgets.approvalKindLabel(approval.state), composer) + " \u00b7 "
                        + A.f_2.A0(Widgets.riskLabel(approval.risk), composer);
                Widgets.infoRow(label, Widgets.displayText(approval.title), null, composer, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
