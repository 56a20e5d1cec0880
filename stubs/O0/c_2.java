// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder (R8 name O0.c_2): a mutable builder of a persistent map.
package O0;

public interface c_2 extends java.util.Map {
    Object build();
}
