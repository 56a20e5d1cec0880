// Stands in for kotlin.collections.EmptyIterator (R8 name D3.q_2); R is the real shared empty iterator.
package D3;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class q_2 {
    private q_2() {
    }

    /** EmptyIterator.INSTANCE */
    public static final Iterator R = EmptyIterator.INSTANCE;
}
