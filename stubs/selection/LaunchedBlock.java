// Stands in for a Compose foundation suspend lambda (the block a text-selection gesture launches): runs the suspend block in the launched coroutine.
package selection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Function1 block;

    public LaunchedBlock(Function1 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(continuation);
    }
}
