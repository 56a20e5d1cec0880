// Stands in for kotlinx.coroutines.Job (R8 name c4.Z_2): the real interface under this name, with R8's name for cancel.
package c4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface Z_2 extends Job {
    /** cancel(cause) */
    default void f(CancellationException cause) {
        cancel(cause);
    }
}
