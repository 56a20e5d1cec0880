/*
 * Resuming through p stores the incoming value in result, marks label, and re-enters claimPairing
 * with this object, passing null for every other argument.
 */
package pairing;

import app.relay.RelayException;

import com.talmetor.app.contract.PairClaimRequest;

import kotlin.jvm.functions.Function1;



import kotlin.coroutines.Continuation;

// Suspended state of PairingClient2.claimPairing.
public final class ClaimContinuation extends I3.c_2 {
    public Function1 claimState;
    public Object result;
    public PairClaimRequest request;
    public int label;
    public ClaimContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) throws RelayException {
        this.result = obj;
        // OR-ing the sign bit keeps the low bits of label; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return PairingClient2.claimPairing(null, null, null, this);
    }
}
