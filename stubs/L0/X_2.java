// Stands in for the type of androidx.compose.runtime.Composer.Empty (R8 name L0.X_2).
package L0;

public final class X_2 {
    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
