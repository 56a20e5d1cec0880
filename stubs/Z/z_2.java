// Stands in for androidx.collection.MutableIntObjectMap (R8 name Z.z_2), the composer's provider scopes (L0.s_2.v); the stand-in composer keeps none.
package Z;

public final class z_2 {
}
