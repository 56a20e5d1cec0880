// Stands in for androidx.lifecycle.ViewModel under its R8 name (androidx.lifecycle.V_2): a thin name over the ViewModel stand-in.
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
    protected V_2() {
    }
}
