// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (R8 name R3.a_2), the base of adapted function
// references. The real class is a raw kotlin.Function, which the app's function types (Q3, Function<Object>) cannot
// share a class with, so this holds a real AdaptedFunctionReference and hands arity, equality, hash and text on to
// it; R is the bound receiver.
package R3;

import java.io.Serializable;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionBase;

public abstract class a_2 implements FunctionBase<Object>, Serializable {
    /** the bound receiver */
    public final Object R;
    private final AdaptedFunctionReference real;

    /** AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), in R8's argument order. */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.R = receiver;
        this.real = new AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return real.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
