package app.chat.ui2;

/**
 * The chats list's effect keyed on the first chat shown: when another chat comes to the top (a new or
 * newly active chat), the list scrolls back to it.
 */
public final class Q0_2 implements Q3.e_2 {
    public final m0.w_2 listState;

    public Q0_2(m0.w_2 listState, kotlin.coroutines.Continuation completion) {
        this.listState = listState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return this.listState.scrollToItem(0, (kotlin.coroutines.Continuation) completion);
    }
}
