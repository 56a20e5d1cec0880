// Stands in for the R8-merged class A.V_2: in its use as the autofill manager holder S holds the Android AutofillManager; as a lambda group, kind 15 is CameraX's Function adapter (apply hands on to the one-argument function in S).
package A;

public class V_2 implements Q3.c_2 {
    public final Object S;
    /** the lambda kind (-1 for the autofill holder) */
    public final int kind;

    public V_2(Object s) {
        this.S = s;
        this.kind = -1;
    }

    public V_2(int kind, Object function) {
        this.S = function;
        this.kind = kind;
    }

    @Override
    public Object h(Object input) {
        if (kind != 15) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return L0.b_2.fn1(S).invoke(input);
    }
}
