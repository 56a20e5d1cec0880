/*
 * Keeps the six arguments of a WindowRenderer.renderApproval call, including the open-approval
 * callback, so that f can run that render again on the composer it is given.
 */
package app.ui;

import app.livewindow.WindowRenderer;

import com.talmetor.app.contract.WindowApprovalEntry;

import kotlin.jvm.functions.Function1;

/** Restart of WindowRenderer.renderApproval: runs it again with the same arguments. */
public final class ApprovalEntryUpdate implements Q3.e_2 {
    public final WindowApprovalEntry entry;
    public final String deviceId;
    public final boolean opening;
    public final Function1 onOpenApproval;
    public final String tag;
    /**
     * The original call's flags; f passes them to WindowRenderer.renderApproval with bit 0 set.
     */
    public final int changed;

    public ApprovalEntryUpdate(WindowApprovalEntry entry, String deviceId, boolean opening, Function1 onOpenApproval, String tag,
            int changed) {
        this.entry = entry;
        this.deviceId = deviceId;
        this.opening = opening;
        this.onOpenApproval = onOpenApproval;
        this.tag = tag;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer, so a null or non-Integer value throws before
     * anything renders.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        WindowRenderer.renderApproval(this.entry, this.deviceId, this.opening, this.onOpenApproval, this.tag, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
