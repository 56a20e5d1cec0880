// Stands in for kotlin.Function (R8 name C3.e_2), the marker interface of the function types (Q3.*).
package C3;

public interface e_2<R> extends kotlin.Function<R> {
}
