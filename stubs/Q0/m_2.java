// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode (R8 name Q0.m_2): wraps the real node; one wrapper per real node it made.
package Q0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class m_2 {
    /** The empty node. */
    public static final m_2 e = new m_2(TrieNode.Companion.getEMPTY$runtime());

    public final TrieNode<Object, Object> real;

    public m_2(TrieNode<Object, Object> real) {
        this.real = real;
    }

    /** put(keyHash, key, value, shift): null when the map already held the same value under the key. */
    public A3.b_2 u(int keyHash, int shift, Object key, Object value) {
        TrieNode.ModificationResult<Object, Object> result = real.put(keyHash, key, value, shift);
        if (result == null) {
            return null;
        }
        return new A3.b_2(new m_2(result.getNode()), result.getSizeDelta());
    }
}
