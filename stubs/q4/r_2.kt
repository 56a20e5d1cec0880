// Stands in for kotlinx.serialization.json.JsonImpl (obfuscated q4.r_2): builds the real Json from the configuration
// and module the app's builder code gives it.
package q4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
class r_2(configuration: p1.d_2, module: s4.a_2) {
    /** The real Json */
    @JvmField
    val json: Json = Json {
        encodeDefaults = configuration.b
        ignoreUnknownKeys = configuration.c
        explicitNulls = configuration.d
        useAlternativeNames = configuration.e
        prettyPrintIndent = configuration.f
        classDiscriminator = configuration.g
        namingStrategy = configuration.h
        classDiscriminatorMode = configuration.i.mode
        serializersModule = module.module
    }
}
