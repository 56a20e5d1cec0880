// Stands in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated p4.c_2): hands every call to the real list serializer.
package p4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2<E>(elementSerializer: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(elementSerializer)
