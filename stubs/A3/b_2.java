// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.ModificationResult (R8 name A3.b_2): the new node (c) and the size change (b).
package A3;

public final class b_2 {
    public final Object c;
    public final int b;

    public b_2(Object c, int b) {
        this.c = c;
        this.b = b;
    }
}
