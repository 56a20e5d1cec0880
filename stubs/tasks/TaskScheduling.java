// Stands in for okhttp3.internal.concurrent.TaskQueue.execute$default (a one-shot task on a queue); hands on to the served class.
package tasks;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.TaskQueue;

public final class TaskScheduling {
    private TaskScheduling() {
    }

    /** queue.execute(name, delayNanos, cancelable, block); mask bit 2 = delay defaulted (0), bit 4 = cancelable defaulted (true). */
    public static void schedule(TaskQueue queue, String name, long delayNanos, Function0 block, int mask) {
        queue.execute(name, (mask & 2) != 0 ? 0L : delayNanos, true, block);
    }
}
