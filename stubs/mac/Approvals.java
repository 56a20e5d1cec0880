// Stands in for the user's Mac daemon: how the stand-in Mac checks an action's `approval` signature (wire.md §6):
// ECDSA by the phone's approval key over signingBytes(label, gatewayId, deviceId, fields..., issued_at_ms, nonce),
// issued within a few minutes of the Mac's clock, each nonce once.
package mac;

import app.protocol.ApprovalError;
import com.talmetor.app.contract.ApprovalSignature;

final class Approvals {
    /** How far issued_at_ms may be from the Mac's clock. */
    static final long FRESH_MS = 5 * 60 * 1000L;

    private Approvals() {}

    /**
     * Checks [approval] made by [device] for the request named by [label] with its [fields] (in the order the app
     * signs them); a null approval passes only when [required] is false.
     */
    static void check(MacStore store, MacStore.Device device, boolean required, ApprovalSignature approval,
            String label, Object... fields) throws ApiError {
        if (approval == null) {
            if (required) throw new ApiError(401, ApprovalError.SIGNATURE_REQUIRED, label + " needs a signature");
            return;
        }
        long now = System.currentTimeMillis();
        if (Math.abs(now - approval.issuedAtMs) > FRESH_MS) {
            throw new ApiError(401, ApprovalError.SIGNATURE_STALE, "the signature was made at " + approval.issuedAtMs
                    + ", the Mac's clock says " + now);
        }
        Object[] signed = new Object[fields.length + 4];
        signed[0] = store.identity.gatewayId;
        signed[1] = device.deviceId;
        System.arraycopy(fields, 0, signed, 2, fields.length);
        signed[fields.length + 2] = approval.issuedAtMs;
        signed[fields.length + 3] = approval.nonce;
        if (!MacIdentity.verify(device.approvalKey, Wire.signingBytes(label, signed), Wire.unb64(approval.signature))) {
            throw ApiError.signatureInvalid("not a signature of " + label + " by this phone's approval key");
        }
        synchronized (device.nonces) {
            if (!device.nonces.add(approval.nonce)) throw new ApiError(409, ApprovalError.REPLAYED, "nonce seen before");
        }
    }
}
