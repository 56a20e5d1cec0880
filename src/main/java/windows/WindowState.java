package windows;

import com.talmetor.app.contract.ApprovalSummary;
import java.util.List;

/**
 * What the phone shows about one window beside the Mac's own record of it: its title, the approvals it waits on
 * (detail), whether the shown record may be out of date (stale), whether it is the focused window, the words of its
 * answers not read yet, and when the phone's message to it was queued (null: none).
 */
public final class WindowState {
    public final String title;
    public final List<ApprovalSummary> detail;
    public final boolean stale;
    public final boolean focused;
    public final int unreadWords;
    public final Long queuedAt;

    public WindowState(String title, List<ApprovalSummary> detail, boolean stale, boolean focused, int unreadWords,
            Long queuedAt) {
        this.title = title;
        this.detail = detail;
        this.stale = stale;
        this.focused = focused;
        this.unreadWords = unreadWords;
        this.queuedAt = queuedAt;
    }

    /**
     * What the phone shows of a live window (the header card's second value): its title is the conversation excerpt
     * the window list shows, its approvals the waiting ones, and a gone window is stale. The phone keeps no focus, no
     * unread words and no queue time of its own for a window: not focused, none unread, no queue time.
     */
    public static WindowState of(app.window.live.WindowLive window) {
        return new WindowState(window.summary.conversationExcerpt, window.approvals, window.gone, false, 0, null);
    }
}
