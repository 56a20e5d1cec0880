// Stands in for the user's Mac daemon: sets up the stand-in Mac's approvals, inbox and live windows, registers their
// paths, and fills them with what a Mac would have at hand when the phone first looks (a few inbox notes, two job
// approvals, two windows, one of them waiting on a shell approval).
package mac;

import java.util.List;

import app.protocol.ApprovalMode;
import app.protocol.ApprovalRisk;
import app.protocol.InboxKind;
import com.talmetor.app.contract.ApprovalField;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowPersonEntry;
import app.protocol.DeliveryMode;

/**
 * Sets the three services on the shared store, with the windows built over the approval desk,
 * before registering and seeding them. The second approval's notes grow line by line until they
 * pass ApprovalDesk.PREVIEW_CHARS, so that text is always longer than the preview.
 */
final class Desk {
    private Desk() {}

    static void start(MacStore store, MacServer server) {
        ApprovalDesk approvals = new ApprovalDesk(store);
        Inbox inbox = new Inbox(store);
        Windows windows = new Windows(store, approvals);
        store.inbox = inbox;
        store.approvals = approvals;
        store.windows = windows;
        approvals.register(server);
        inbox.register(server);
        windows.register(server);

        long now = System.currentTimeMillis();
        long hour = 3600_000L;
        inbox.add(InboxKind.JOB_COMPLETED, "Finished: Tidy the README", "2 files changed", null, now - 3 * hour)
                .readAtMs = now - 2 * hour;
        inbox.add(InboxKind.JOB_FAILED, "Failed: Nightly backup", "The disk was full", null, now - 2 * hour);
        inbox.add(InboxKind.SCHEDULE_HELD, "Held: Weekly report", "The schedule waits for you", null, now - hour);

        approvals.raise(null, null, 0, "shell", ApprovalRisk.SHELL, "Install packages",
                "The job wants to add a dependency", "talmetor-site",
                List.of(new ApprovalField(-1, "command", "npm install left-pad")), "npm install left-pad --save",
                30 * 60_000L);
        StringBuilder notes = new StringBuilder();
        for (int i = 1; notes.length() <= ApprovalDesk.PREVIEW_CHARS; i++) notes.append("Line ").append(i).append(" of the notes.\n");
        approvals.raise(null, null, 0, "write_file", ApprovalRisk.WRITE, "Write docs/notes.md",
                "The job wants to replace the notes", "talmetor-site",
                List.of(new ApprovalField(-1, "path", "docs/notes.md")), notes.toString(), null);

        Windows.Window site = windows.open(Windows.SITE, "ws-site", "talmetor-site", "local-coder", ApprovalMode.ASK);
        site.append((entryId, atMs) -> new WindowPersonEntry(-1, entryId, atMs, 0, "person",
                "Summarise the open issues", DeliveryMode.REQUEST, null, List.of(), false));
        site.append((entryId, atMs) -> new WindowAnswerEntry(-1, entryId, atMs, 0, "answer",
                "Three issues are open: the build, the start and the approvals.", true, false));
        windows.request(site, "run make test", null);
        windows.open(Windows.NOTES, "ws-notes", "notes", "local-coder", ApprovalMode.FULL);
    }
}
