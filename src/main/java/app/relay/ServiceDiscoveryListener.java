/*
 * NsdManager discovery callback that hands matching services over for address resolution. Start
 * sets the shared state flag. A found service whose name equals serviceType is resolved. On API 34
 * and up a ServiceInfoListener is registered on executor and kept in callbacks; before that,
 * resolveService is used with a ServiceResolveListener. Both listeners feed the same scope, and a
 * failed start closes it.
 */
package app.relay;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import app.concurrent.CallbackExecutor;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Resolves every found service whose name matches [serviceType] into [scope]; a failed
 * start closes [scope].
 */
public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final Ref.BooleanRef state;
    public final String serviceType;
    public final ArrayList callbacks;
    public final NsdManager nsdManager;
    public final CallbackExecutor executor;
    public final kotlinx.coroutines.channels.ProducerScope scope;

    public ServiceDiscoveryListener(Ref.BooleanRef discoveryState, String str, ArrayList arrayList, NsdManager nsdManager, CallbackExecutor callbackExecutor, kotlinx.coroutines.channels.ProducerScope serviceScope) {
        this.state = discoveryState;
        this.serviceType = str;
        this.callbacks = arrayList;
        this.nsdManager = nsdManager;
        this.executor = callbackExecutor;
        this.scope = serviceScope;
    }

    @Override
    public void onDiscoveryStarted(String regType) {
        // The Ref.BooleanRef is shared with whoever built this listener, so they can see that
        // discovery did start.
        state.element = true;
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceFound(NsdServiceInfo info) {
        // The match is on the service name, not the type, and is exact; found services with any
        // other name are ignored.
        if (!Intrinsics.areEqual(info.getServiceName(), serviceType)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            ServiceInfoListener listener = new ServiceInfoListener(scope);
            // Each registered listener is appended to the caller-supplied list, so that list holds
            // every callback registered during this discovery.
            callbacks.add(listener);
            nsdManager.registerServiceInfoCallback(info, executor, listener);
        } else {
            nsdManager.resolveService(info, new ServiceResolveListener(scope));
        }
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // Closing with a null cause ends the channel normally, so collectors finish instead of
        // receiving an exception.
        scope.close(null);
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
