/*
 * Before API 34, hands a resolved service to DiscoverCoroutine.addResolvedAddresses on the shared
 * scope.
 */
package app.relay;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/** Resolves a found service before API 34. */
public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final kotlinx.coroutines.channels.ProducerScope scope;

    public ServiceResolveListener(kotlinx.coroutines.channels.ProducerScope serviceScope) {
        this.scope = serviceScope;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int i) {
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        DiscoverCoroutine.addResolvedAddresses(this.scope, serviceInfo);
    }
}
