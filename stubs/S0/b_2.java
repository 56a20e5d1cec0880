// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership (R8 name S0.b_2): the ownership token of a map builder.
package S0;

public final class b_2 {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership real = new androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership();
}
