/*
 * Gives step sources defaults that all yield zero: offset and count return 0, and resume and next
 * return a new q_2 built from 0L.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import S1.q_2;

public interface Step {
    default long offset(int i, long j, long j2) {
        return 0L;
    }

    default Object resume(long j, long j2, Continuation continuation) {
        return new q_2(0L);
    }

    default Object next(long j, Continuation continuation) {
        return new q_2(0L);
    }

    default long count(int i, long j) {
        return 0L;
    }
}
