/*
 * Starts a probe for each distinct socket address a flow emits. Each value is cast to
 * InetSocketAddress and offered to the shared seen set. A repeat is dropped; a new address goes,
 * with the scope, store, sink and shared address list, to AddressProbe.launch. The set outlives
 * single emissions, so one collector probes a given address only once.
 */
package app.relay;

import app.compose.util.AppHelper;
import app.transport.CredentialBundle;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddressCollector implements FlowCollector {
    public final HashSet seen;
    public final kotlinx.coroutines.channels.ProducerScope scope;
    public final AppHelper store;
    public final CredentialBundle sink;
    public final List addresses;

    public AddressCollector(HashSet hashSet, kotlinx.coroutines.channels.ProducerScope serviceScope, AppHelper writeAccess, CredentialBundle socketAddressHint, List connectCandidates) {
        this.seen = hashSet;
        this.scope = serviceScope;
        this.store = writeAccess;
        this.sink = socketAddressHint;
        this.addresses = connectCandidates;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        InetSocketAddress inetSocketAddress = (InetSocketAddress) obj;
        // HashSet.add returns false when an equal InetSocketAddress is already present, so a
        // repeat emission ends here and returns Unit without launching a probe.
        if (!this.seen.add(inetSocketAddress)) {
            return Unit.INSTANCE;
        }
        AddressProbe.launch(this.scope, this.store, this.sink, inetSocketAddress, this.addresses);
        return Unit.INSTANCE;
    }
}
