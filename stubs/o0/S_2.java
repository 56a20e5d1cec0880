// Stands in for androidx.compose.foundation.lazy.layout's LazySaveableStateHolder (R8 name o0.S_2): e() is performSave, the saved states of the items by key.
package o0;

public interface S_2 {
    /** performSave() */
    java.util.Map e();
}
