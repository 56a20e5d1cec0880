// Stands in for the androidx.collection set (R8 name Z.A_2) an autofill session keeps its tracked ids in; the session only creates it.
package Z;

public final class A_2 {
}
