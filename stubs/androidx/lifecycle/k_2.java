// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name (androidx.lifecycle.k_2).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras() */
    default A2.b_2 d() {
        return getDefaultViewModelCreationExtras();
    }
}
