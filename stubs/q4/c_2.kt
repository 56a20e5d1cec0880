// Stands in for kotlinx.serialization.json.Json (obfuscated q4.c_2): d = Json.Default, with its configuration (a)
// and module (b) in the stand-in types the Json builder code of the app copies from.
package q4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
class c_2 private constructor(json: Json) {
    /** configuration */
    @JvmField
    val a: p1.d_2 = json.configuration.let {
        p1.d_2(
            it.encodeDefaults, it.ignoreUnknownKeys, it.explicitNulls, it.prettyPrintIndent, it.classDiscriminator,
            it.useAlternativeNames, it.namingStrategy?.let { s -> v_2 { d, i, n -> s.serialNameForJson(d, i, n) } },
            a_2(it.classDiscriminatorMode)
        )
    }

    /** serializersModule */
    @JvmField
    val b: s4.a_2 = s4.a_2(json.serializersModule)

    companion object {
        /** Default */
        @JvmField
        val d = c_2(Json.Default)
    }
}
