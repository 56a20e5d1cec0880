// Stands in for androidx.lifecycle.ViewModelStoreOwner under its R8 name (androidx.lifecycle.b0_2): the owners the app meets (activity, back stack entry) implement it.
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    /** getViewModelStore() */
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
