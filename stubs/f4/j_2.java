// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name f4.j_2): the real interface, with b as R8's name for
// emit, so the app's collectors can be handed to the real flows.
package f4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
    /** emit(value, completion) */
    Object b(Object value, Continuation completion);

    @Override
    @SuppressWarnings("rawtypes")
    default Object emit(Object value, Continuation completion) {
        return b(value, completion);
    }
}
