/*
 * Acts as the resume point for ChatViewModel.hasPendingApproval. On resumption, p records the
 * delivered result in pendingResult and calls back into that function with this object.
 */
package app.chat.ui2;

import app.job.screen.ModelOptions;
import chatdata.ChatSummaryFlow;
import com.talmetor.app.contract.ChatSummary;

public final class RetryContinuation2 extends I3.c_2 {
    public ChatSummaryFlow chatSummaryFlow;
    public ChatSummary chatSummary;
    public ModelOptions historyState;
    public Object pendingResult;
    public int stateBits;
    public final ChatViewModel owner;

    public RetryContinuation2(ChatViewModel chatViewModel, I3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object p(Object obj) {
        // Stores the result, flags the resume and re-enters the suspend function.
        this.pendingResult = obj;
        // Sets only the top bit of stateBits, leaving the lower bits as they were.
        this.stateBits |= 0x80000000;
        return ChatViewModel.hasPendingApproval(this.owner, null, null, this);
    }
}
