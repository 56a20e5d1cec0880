// Stands in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated p4.w_2).
package p4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
