// Readable name of androidx.compose.runtime.snapshots.SnapshotStateObserver: holds the real one.
package app.snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserver {
    public final SnapshotStateObserver real;

    /** SnapshotStateObserver(onChangedExecutor): onChangedExecutor runs the change callbacks it is given. */
    public StateObserver(Object onChangedExecutor) {
        Function1<Object, Object> executor = L0.b_2.fn1(onChangedExecutor);
        this.real = new SnapshotStateObserver((Function0<Unit> callback) -> {
            executor.invoke(callback);
            return Unit.INSTANCE;
        });
    }

    /** start() */
    public void onStart() {
        real.start();
    }
}
