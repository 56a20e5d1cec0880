/*
 * Holds a lock object and a volatile Handler slot; construction also calls
 * Executors.newFixedThreadPool with four threads.
 */
package app.executor;

import A.r_2;

import I.i_2;

import android.os.Handler;

import java.util.concurrent.Executors;

public final class ExecutorState extends i_2 {
    public final Object lock = new Object();
    public volatile Handler handler;

    public ExecutorState() {
        super();
        Executors.newFixedThreadPool(4, new r_2(2));
    }
}
