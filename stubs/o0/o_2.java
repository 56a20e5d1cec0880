// Stands in for the foundation lazy-layout interval (R8 name o0.o_2, LazyLayoutIntervalContent.Interval): its key and type functions.
package o0;

public interface o_2 {
    /** The key function, or null when the items have no keys. */
    Q3.c_2 getKey();

    /** The content-type function. */
    Q3.c_2 a();
}
