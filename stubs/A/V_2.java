// Stands in for the R8-merged class A.V_2 in its use as the autofill manager holder: S holds the Android AutofillManager.
package A;

public class V_2 {
    public final Object S;

    public V_2(Object s) {
        this.S = s;
    }
}
