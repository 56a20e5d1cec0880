/*
 * On API 34 and above, passes each updated service to DiscoverCoroutine.addResolvedAddresses on
 * the shared scope. Registration failure, unregistration and loss are ignored and leave the scope
 * open.
 */
package app.relay;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/** Receives service updates on API 34 and above. */
public final class ServiceInfoListener implements NsdManager.ServiceInfoCallback {
    public final kotlinx.coroutines.channels.ProducerScope scope;

    public ServiceInfoListener(kotlinx.coroutines.channels.ProducerScope serviceScope) {
        this.scope = serviceScope;
    }

    public void onServiceInfoCallbackRegistrationFailed(int i) {
    }

    public void onServiceInfoCallbackUnregistered() {
    }

    public void onServiceLost() {
    }

    public void onServiceUpdated(NsdServiceInfo serviceInfo) {
        DiscoverCoroutine.addResolvedAddresses(this.scope, serviceInfo);
    }
}
