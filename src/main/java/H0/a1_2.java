package H0;

/**
 * Launch blocks (R8 lambda group, suspend (CoroutineScope) -> Unit, as a Java Function2 of the scope and
 * the continuation): the one ChangeSetLambda kind 1 launches scrolls the list to the item at index. The
 * range and the value beside it are carried along unread; the trailing continuation argument is R8's and
 * unused (launch gives its own).
 */
public final class a1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m0.w_2 listState;
    public final int index;
    public final W3.d_2 range;
    public final I0.y_2 value;

    public a1_2(m0.w_2 listState, int index, W3.d_2 range, I0.y_2 value, kotlin.coroutines.Continuation completion) {
        this.listState = listState;
        this.index = index;
        this.range = range;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return listState.animateScrollToItem(index, (kotlin.coroutines.Continuation) continuation);
    }
}
