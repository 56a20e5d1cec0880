package approvals;

import com.talmetor.app.contract.ApprovalSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clicks on an approval of the approvals list, by kind. Kind 0 opens the approval: onOpen(its id). */
public final class ApprovalActions implements Function0<Unit> {
    public final Function1<Object, ?> onOpen;
    public final ApprovalSummary approval;
    public final int kind;

    public ApprovalActions(Function1<Object, ?> onOpen, ApprovalSummary approval, int kind) {
        this.onOpen = onOpen;
        this.approval = approval;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no approval action of kind " + kind);
        }
        onOpen.invoke(approval.id);
        return Unit.INSTANCE;
    }
}
