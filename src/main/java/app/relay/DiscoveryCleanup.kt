/*
 * Tears down discovery when the address channel closes. On API 34+ it unregisters each recorded
 * info callback, then stops discovery only if the shared flag is set. Failures from either call
 * are ignored.
 */
package app.relay

import android.net.nsd.NsdManager
import android.os.Build
import kotlin.jvm.internal.Ref

class DiscoveryCleanup(
    private val resolves: ArrayList<Any>,
    private val state: Ref.BooleanRef,
    private val manager: NsdManager,
    private val listener: ServiceDiscoveryListener,
) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= 34) {
            for (active in resolves) {
                runCatching { manager.unregisterServiceInfoCallback(active as NsdManager.ServiceInfoCallback) }
            }
        }
        if (state.element) {
            runCatching { manager.stopServiceDiscovery(listener) }
        }
    }
}
