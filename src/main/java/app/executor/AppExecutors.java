/*
 * Provides one shared AppExecutors created on first use. getInstance reads the volatile field, and
 * only when it is null locks the class and checks again, so racing first calls through getInstance
 * build a single instance, each with its own ExecutorState.
 */
package app.executor;

import I.i_2;

public final class AppExecutors extends i_2 {
    public final ExecutorState executorState = new ExecutorState();
    public static volatile AppExecutors instance;

    public AppExecutors() {
        super();
    }

    public static AppExecutors getInstance() {
        if (AppExecutors.instance != null) {
            return AppExecutors.instance;
        }
        Class<AppExecutors> monitor = AppExecutors.class;
        synchronized (monitor) {
            if (AppExecutors.instance == null) {
                AppExecutors.instance = new AppExecutors();
            }
            return AppExecutors.instance;
        }
    }
}
