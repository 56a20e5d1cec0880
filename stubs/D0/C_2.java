// Stands in for the R8 lambda group D0.C_2: kind 10 = a one-argument function handed on to the function it wraps (CameraX's Function adapter over a Kotlin lambda).
package D0;

public final class C_2 implements Q3.c_2 {
    public final int kind;
    public final Object function;

    public C_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object h(Object input) {
        if (kind != 10) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return L0.b_2.fn1(function).invoke(input);
    }
}
