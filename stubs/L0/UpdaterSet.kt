// Hands Updater.set on to the real androidx.compose.runtime.Updater for L0.b_2.x (its JVM name, set-impl, cannot be called from Java).
@file:JvmName("UpdaterSet")

package L0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun updaterSet(composer: Composer, value: Any?, block: Function2<Any?, Any?, Any?>) {
    Updater<Any?>(composer).set(value) { v -> block.invoke(this, v); Unit }
}
