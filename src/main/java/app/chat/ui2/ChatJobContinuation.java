/*
 * Holds ChatViewModel.runJob's values between runs in its fields; p re-enters runJob with this
 * same object.
 */
package app.chat.ui2;

public final class ChatJobContinuation extends I3.c_2 {
    public SteerRequestCompanion L$0;
    public R3.t_2 L$1;
    public R3.t_2 L$2;
    public R3.s_2 L$3;
    public ChatViewModel L$4;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public ChatJobContinuation(ChatViewModel chatViewModel, I3.c_2 continuation) {
        super(continuation);
        this$0 = chatViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // label's top bit is set before runJob is called again with null as its second argument.
        label |= 0x80000000;
        return ChatViewModel.runJob(this$0, null, this);
    }
}
