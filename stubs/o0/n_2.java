// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope (R8 name o0.n_2), as a lazy grid
// answers it: item count, last visible index, whether anything is visible, lines per viewport, first visible index.
package o0;

public interface n_2 {
    /** itemCount */
    int a();

    /** lastVisibleItemIndex */
    int b();

    /** any item visible */
    boolean c();

    /** visible lines that fit the viewport */
    int d();

    /** firstVisibleItemIndex */
    int e();
}
