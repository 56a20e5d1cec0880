/*
 * Resumption record for PairingClient.connectAny. p stores the resumed value in input, sets the
 * top bit of state, and calls connectAny on owner again with four nulls and this record.
 */
package pairing;



import f4.j_2;

import app.relay.MacTarget;
import app.relay.PinnedTrustManager;

import java.util.List;

// Suspended state of PairingClient.connectAny.
public final class ConnectContinuation extends I3.c_2 {
    public j_2 lock;
    public List addresses;
    public MacTarget target;
    public PinnedTrustManager trustManager;
    public Object input;
    public int state;
    public final PairingClient owner;

    /**
     * owner is fixed at construction, so every resumption goes back to the same client instance.
     */
    public ConnectContinuation(PairingClient pairingClient, I3.c_2 continuation) {
        super(continuation);
        this.owner = pairingClient;
    }

    @Override
    public final Object p(Object obj) throws PairingException {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.connectAny(null, null, null, null, this);
    }
}
