/*
 * Serves as the continuation frame for ChatViewModel.refreshChat. p stores the resumed result,
 * marks label, and re-enters refreshChat with false and this frame, so the call continues from its
 * saved label.
 */
package app.chat.ui2;

public final class ResumeContinuation extends I3.c_2 {
    public final ChatViewModel viewModel;
    public Object result;
    public boolean flag;
    public int label;

    public ResumeContinuation(ChatViewModel viewModel, I3.c_2 $completion) {
        super($completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return viewModel.refreshChat(false, this);
    }
}
