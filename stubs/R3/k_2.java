// Stands in for kotlin.jvm.internal.Lambda (R8 name R3.k_2): the real Lambda under this name.
package R3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
