// Stands in for kotlinx.serialization.json.JsonNamingStrategy.Builtins (obfuscated q4.w_2): a = SnakeCase.
package q4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonNamingStrategy

@OptIn(ExperimentalSerializationApi::class)
object w_2 {
    /** SnakeCase */
    @JvmField
    val a: v_2 = v_2 { descriptor, index, serialName -> JsonNamingStrategy.SnakeCase.serialNameForJson(descriptor, index, serialName) }
}
