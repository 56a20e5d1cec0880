// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (activity-compose is not served for Android): registers a result request with the activity's registry while composed.
package androidx.activity.compose

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

/**
 * A launcher for [contract] whose results go to [onResult]: registered with the activity's
 * ActivityResultRegistry (the activity behind LocalContext) under a key kept across recreation,
 * and unregistered when it leaves the composition.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Any?): c.e_2 {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val context = L0.s_2.of(currentComposer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context?
    val registry =
        b.m_2.of(context)?.activityResultRegistry
            ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val holder = remember { c.a_2() }
    val launcher = remember { c.e_2(holder) }
    DisposableEffect(registry, key, contract) {
        holder.a = registry.c(key, contract) { currentOnResult.value(it) }
        onDispose { holder.unregister() }
    }
    return launcher
}
