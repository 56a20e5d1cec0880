package app.chat.ui2;

import com.talmetor.app.contract.WindowApprovalEntry;

/**
 * Callback that passes entry.approvalId to onSelect.
 */
public final class ApprovalOpenAction implements Q3.a_2 {
    public final int kind;
    public final Q3.c_2 onSelect;
    public final WindowApprovalEntry entry;

    public ApprovalOpenAction(Q3.c_2 unaryFunction, WindowApprovalEntry windowApprovalEntry, int i) {
        this.kind = i;
        this.onSelect = unaryFunction;
        this.entry = windowApprovalEntry;
    }

    @Override
    public final Object a() {
        // Every kind value, 0 or any other, takes the same call.
        switch (this.kind) {
            case 0:
                this.onSelect.h(this.entry.approvalId);
                break;
            default:
                this.onSelect.h(this.entry.approvalId);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
