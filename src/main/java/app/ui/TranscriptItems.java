package app.ui;

import app.inbox.InboxListItemContent;
import app.livewindow.ActionSectionContent;
import app.window.live.WindowLive;

import com.talmetor.app.contract.ApprovalSummary;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The live window transcript's LazyColumn content (kind 3): the window header card, the needs-you
 * card while the window waits on the user, then one row per transcript item (server entries and
 * messages still on their way). An approval entry offers its open button while the window still
 * lists that approval as waiting.
 */
public final class TranscriptItems implements Q3.c_2 {
    public final int kind;
    public final WindowLive window;
    public final List items;
    public final Function1 onOpenApproval;
    public final String deviceId;
    public final boolean needsYou;

    public TranscriptItems(int kind, WindowLive window, List items, Function1 onOpenApproval, String deviceId, boolean needsYou) {
        this.kind = kind;
        this.window = window;
        this.items = items;
        this.onOpenApproval = onOpenApproval;
        this.deviceId = deviceId;
        this.needsYou = needsYou;
    }

    @Override
    public final Object h(Object scopeValue) {
        m0.h_2 scope = (m0.h_2) scopeValue;
        m0.h_2.o(scope, "window-header", new T0.d_2(-1265409436, new ActionSectionContent(this.window, 0), true), 2);
        if (this.needsYou) {
            m0.h_2.o(scope, "window-needs-you", new T0.d_2(1903221733, new ActionSectionContent(this.window, 1), true), 2);
        }
        Set waiting = new LinkedHashSet();
        for (ApprovalSummary approval : this.window.approvals) {
            waiting.add(approval.id);
        }
        List rows = this.items;
        scope.p(rows.size(), null, null, new T0.d_2(802480018,
                new InboxListItemContent(rows, this.deviceId, waiting, this.onOpenApproval, 1), true));
        return kotlin.Unit.INSTANCE;
    }
}
