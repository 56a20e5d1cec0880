package app.livewindow;

import app.protocol.ApprovalError;

/** Ordinal lookup tables of the live window screens' switches over enums. */
public final class SwitchMaps {
    private SwitchMaps() {
    }

    /**
     * A failed send's hint by ApprovalError ordinal: 1 the window is gone, 2 it is busy, 3 the signed
     * confirmation went stale (send again); 0 (no hint) for any other code.
     */
    public static final int[] approvalErrorOrdinals = new int[ApprovalError.values().length];

    static {
        approvalErrorOrdinals[ApprovalError.WINDOW_GONE.ordinal()] = 1;
        approvalErrorOrdinals[ApprovalError.WINDOW_BUSY.ordinal()] = 2;
        approvalErrorOrdinals[ApprovalError.SIGNATURE_STALE.ordinal()] = 3;
    }
}
