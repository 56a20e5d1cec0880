// Stands in for CameraX's DirectExecutor (R8 name I.a_2): runs each task at once on the calling thread.
package I;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
