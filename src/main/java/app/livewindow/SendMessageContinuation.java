/*
 * Holds the state of a suspended sendMessage call on LiveWindowViewModel, including the request
 * and two int spill slots. On resume it stores the result, sets the sign bit of label and calls
 * sendMessage again with null, 0 and itself.
 */
package app.livewindow;

import I3.c_2;

import com.talmetor.app.contract.WindowMessageRequest;

public final class SendMessageContinuation extends c_2 {
    public WindowMessageRequest request;
    public int firstSpill;
    public int secondSpill;
    public Object result;
    public int label;
    public final LiveWindowViewModel viewModel;

    public SendMessageContinuation(LiveWindowViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendMessage(null, 0, this);
    }
}
