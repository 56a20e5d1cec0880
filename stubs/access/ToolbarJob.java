// Stands in for Compose foundation's suspend lambda that shows the floating text toolbar of a host (toolbar.ToolbarHost).
package access;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToolbarJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final toolbar.ToolbarHost host;

    public ToolbarJob(toolbar.ToolbarHost host, Continuation completion) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        host.showing = true;
        return kotlin.Unit.INSTANCE;
    }
}
