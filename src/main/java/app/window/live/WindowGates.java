package app.window.live;

import kotlin.NoWhenBranchMatchedException;
import app.protocol.ApprovalMode;
import app.protocol.DeliveryMode;
import app.protocol.WindowState;

import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WindowSummary;

import java.util.Set;

/** Rules deciding whether a window can take a send, and with which delivery mode. */
public abstract class WindowGates {

    /** Words treated as exit commands. */
    public static final Set<String> exitWords = I.i_2.L(new String[]{"exit", "quit"});

    /** Why a window cannot take a send right now, or null when it can. */
    public static RefusalReason refusalFor(WindowSummary window, StatusResponse status, boolean gone) {
        // Checks run in priority order, so a gone window reports GONE even while stopping or
        // occupied.
        if (gone) return RefusalReason.GONE;
        if (window.state == WindowState.STOPPING) return RefusalReason.STOPPING;
        if (window.state == WindowState.OCCUPIED) return RefusalReason.OCCUPIED;
        if (window.state == WindowState.UNKNOWN || window.approvalMode == ApprovalMode.UNKNOWN) return RefusalReason.UNKNOWN;

        // Reached only once state and mode are known. A null status never refuses full mode.
        if (window.approvalMode == ApprovalMode.FULL &&
            status != null && !status.phoneAllowFullMode) return RefusalReason.FULL_MODE_DISABLED;

        return null;
    }

    /** The delivery mode a window in [state] takes, or null when it takes none. */
    public static DeliveryMode deliveryKind(WindowState state) {
        // Maps by ordinal, so reordering WindowState constants changes the result. Ordinals past 4
        // throw.
        switch (state.ordinal()) {
            case 0:
                return DeliveryMode.REQUEST;
            case 1:
                return DeliveryMode.INSTRUCTION;
            case 2:
            case 3:
            case 4:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
