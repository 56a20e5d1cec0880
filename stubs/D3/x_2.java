// Stands in for kotlin.collections.IntIterator (R8 name D3.x_2): the real abstract class under this name.
package D3;

import kotlin.collections.IntIterator;

public abstract class x_2 extends IntIterator {
}
