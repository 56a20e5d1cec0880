// Stands in for a Compose semantics lambda R8 merged under this name (kind 18 = the month list's
// horizontalScrollAxisRange); the stand-in's semantics keep no properties.
package text;

import kotlin.jvm.functions.Function1;

public final class ValueFactory implements Function1<Object, Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
