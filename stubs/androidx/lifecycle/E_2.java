// Stands in for androidx.lifecycle.ViewModelStore under its R8 name (androidx.lifecycle.E_2): a thin name over the ViewModelStore stand-in.
package androidx.lifecycle;

public class E_2 extends ViewModelStore {
    public E_2() {
    }
}
