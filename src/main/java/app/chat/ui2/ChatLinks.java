package app.chat.ui2;

/**
 * Where a chat's screen leads: back, to an approval, to a window's approval, to a job, and (when
 * the Mac serves them) to a job's changes and to a window; the last two are null otherwise.
 */
public final class ChatLinks {
    public final Q3.a_2 onBack;
    public final Q3.c_2 onOpenApproval;
    public final Q3.e_2 onOpenWindowApproval;
    public final Q3.c_2 onOpenJob;
    public final Q3.c_2 onOpenJobChanges;
    public final Q3.c_2 onOpenWindow;

    public ChatLinks(Q3.a_2 onBack, Q3.c_2 onOpenApproval, Q3.e_2 onOpenWindowApproval, Q3.c_2 onOpenJob,
            Q3.c_2 onOpenJobChanges, Q3.c_2 onOpenWindow) {
        this.onBack = onBack;
        this.onOpenApproval = onOpenApproval;
        this.onOpenWindowApproval = onOpenWindowApproval;
        this.onOpenJob = onOpenJob;
        this.onOpenJobChanges = onOpenJobChanges;
        this.onOpenWindow = onOpenWindow;
    }
}
