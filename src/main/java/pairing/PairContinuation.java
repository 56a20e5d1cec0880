/*
 * Resumption record for PairingClient.pair. p stores the incoming value in result, sets the top
 * bit of label, and re-enters owner.pair with nulls, two false flags and this record. The mutable
 * fields are named after values used in pair, including the lock, key material, targets, request
 * and response objects, flags and a start time.
 */
package pairing;



import f4.j_2;

import app.relay.MacTarget;

import R3.q_2;
import R3.s_2;

import com.talmetor.app.contract.PairAwaitRequest;
import com.talmetor.app.contract.PairClaimResponse;

// Suspended state of PairingClient.pair.
public final class PairContinuation extends I3.c_2 {
    public j_2 lock;
    public byte[] macKeyHash;
    public byte[] sessionKeyParams;
    public String nonce;
    public Object clientCert;
    public MacTarget target;
    public String macName;
    public Object verifyResult;
    public q_2 stateRef;
    public Object pairType;
    public Object verifyKey;
    public MacTarget resolvedTarget;
    public Object jsonParser;
    public Object payload;
    public byte[] verifier;
    public byte[] responseBytes;
    public PairClaimResponse claimResponse;
    public PairAwaitRequest awaitRequest;
    public s_2 resultRef;
    public boolean validateHostname;
    public boolean presented;
    public long startTime;
    public Object result;
    public int label;
    public final PairingClient owner;

    /**
     * owner is final, so a resumed call always returns to the client that created this record.
     */
    public PairContinuation(PairingClient pairingClient, I3.c_2 continuation) {
        super(continuation);
        this.owner = pairingClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged; for example, label 3
        // becomes Integer.MIN_VALUE | 3, a negative number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pair(null, null, false, false, this);
    }
}
