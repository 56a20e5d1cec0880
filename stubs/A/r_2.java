// Stands in for the R8 lambda group A.r_2 where it is a java.util.concurrent.ThreadFactory (ExecutorState's pool,
// class id 2): each task gets a plain new thread.
package A;

import java.util.concurrent.ThreadFactory;

public final class r_2 implements ThreadFactory {
    public final int classId;

    public r_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
