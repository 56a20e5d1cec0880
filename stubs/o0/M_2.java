// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (R8 name o0.M_2): what a lazy
// layout's scroll semantics read.
package o0;

public interface M_2 {
    /** viewport size on the main axis */
    int a();

    /** scrollOffset */
    float b();

    /** collectionInfo() */
    D1.b_2 c();

    /** scrollToItem(index) */
    Object d(int index, P_2 continuation);

    /** contentPadding on the main axis */
    int e();

    /** maxScrollOffset */
    float f();
}
