// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name R3.h_2), the base of bound function references.
// The real class is a raw kotlin.Function, which the app's function types (Q3, Function<Object>) cannot share a class
// with, so this holds a real FunctionReferenceImpl and hands arity, equality, hash and text on to it; S is the bound
// receiver.
package R3;

import java.io.Serializable;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 implements FunctionBase<Object>, Serializable {
    /** the bound receiver */
    public final Object S;
    private final FunctionReferenceImpl real;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.S = receiver;
        this.real = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    /** R8 gave this constructor one more int argument, which carries nothing. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return real.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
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
