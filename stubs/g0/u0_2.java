// Stands in for the suspend block ScrollableNode launches when a drag stops (R8 name g0.u0_2): it would fling the
// scrollable with the release velocity; the stand-in node scrolls nothing, so the block ends at once.
package g0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function2<Object, Object, Object> {
    public final x0_2 node;
    /** velocity (packed Velocity) */
    public final long velocity;

    public u0_2(x0_2 node, long velocity, Continuation<?> completion) {
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
