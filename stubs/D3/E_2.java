// Stands in for the suspend lambda inside kotlin.collections.SlidingWindowKt.windowedIterator (R8 name D3.E_2), which
// R8 fixed to the one use, chunked(80): windows of 80 with step 80, the last partial window kept. It yields the
// windows the real windowedIterator gives.
package D3;

import java.util.Iterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class E_2 implements Function2<SequenceScope<Object>, Continuation<Object>, Object> {
    private final Iterator<Object> iterator;

    public E_2(Iterator<Object> iterator, Continuation<Object> completion) {
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(SequenceScope<Object> scope, Continuation<Object> completion) {
        Iterator windows = SlidingWindowKt.windowedIterator(iterator, 80, 80, true, false);
        return scope.yieldAll(windows, (Continuation) completion);
    }
}
