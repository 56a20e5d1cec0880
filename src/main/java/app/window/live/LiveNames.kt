package app.window.live

import com.talmetor.app.contract.ApprovalSummary
import com.talmetor.app.contract.WindowSummary

/**
 * A copy of this window state with the named fields replaced (the Kotlin face of [WindowLive.copy];
 * [olderNotShown] and [gone] may only be set, as there).
 */
fun WindowLive.copy(
    summary: WindowSummary = this.summary,
    entries: List<app.protocol.WindowEntry> = this.entries,
    writing: Map<Long, CachedText> = this.writing,
    whole: Set<Long> = this.whole,
    approvals: List<ApprovalSummary> = this.approvals,
    deliveries: Map<String, DeliveryRecord> = this.deliveries,
): WindowLive = WindowLive(
    summary, workspace, entries, writing, whole, olderNotShown, approvals, deliveries, lastSeq, replayThrough,
    pingAhead, gone,
)
