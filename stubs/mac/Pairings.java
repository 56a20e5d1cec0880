// Stands in for the user's Mac daemon: the pairing exchange of the stand-in Mac (wire.md §5) — the claim (proof by
// the code's secret, proof of possession of both phone keys), the comparison code it prints, the await, and on
// confirmation the device certificate and the signed route set.
package mac;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.List;

import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.protocol.KeyLevel;
import app.protocol.PairingState2;
import com.talmetor.app.contract.PairAwaitRequest;
import com.talmetor.app.contract.PairAwaitResponse;
import com.talmetor.app.contract.PairClaimRequest;
import com.talmetor.app.contract.PairClaimResponse;

final class Pairings {
    /** How long a claimed pairing waits for the user's confirmation. */
    static final long PAIRING_MS = 5 * 60 * 1000L;

    private final MacStore store;
    /** Confirm each pairing at once (true), or wait for "y" / "n" typed at the console. */
    private final boolean autoConfirm;

    Pairings(MacStore store, boolean autoConfirm) {
        this.store = store;
        this.autoConfirm = autoConfirm;
    }

    void register(MacServer server) {
        server.postOpen(ApiEndpoint.PAIR_CLAIM, call -> MacServer.Reply.json(PairClaimResponse.Companion.serializer(),
                claim((PairClaimRequest) call.body(PairClaimRequest.Companion.serializer()))));
        server.postOpen(ApiEndpoint.PAIR_AWAIT, call -> MacServer.Reply.json(PairAwaitResponse.Companion.serializer(),
                await((PairAwaitRequest) call.body(PairAwaitRequest.Companion.serializer()))));
    }

    PairClaimResponse claim(PairClaimRequest claim) throws ApiError {
        String gatewayId = store.identity.gatewayId;
        if (claim.protocol != 1) {
            throw new ApiError(426, ApprovalError.UNSUPPORTED_PROTOCOL, "this Mac speaks protocol 1");
        }
        byte[] proof = Wire.hmac(store.pairingSecret, Wire.signingBytes("talmetor/pair-claim/v1", gatewayId,
                claim.phoneNonce, claim.transportSpki, claim.approvalSpki));
        if (!MessageDigest.isEqual(proof, Wire.unb64(claim.proof))) {
            throw ApiError.signatureInvalid("the claim's proof does not match this Mac's pairing code");
        }
        PublicKey transportKey = MacIdentity.parseP256(Wire.unb64(claim.transportSpki));
        PublicKey approvalKey = MacIdentity.parseP256(Wire.unb64(claim.approvalSpki));
        if (!MacIdentity.verify(transportKey, Wire.signingBytes("talmetor/pair-pop/v1", gatewayId, claim.phoneNonce,
                "transport"), Wire.unb64(claim.transportPop))) {
            throw ApiError.signatureInvalid("transport_pop is not a signature by the transport key");
        }
        if (!MacIdentity.verify(approvalKey, Wire.signingBytes("talmetor/pair-pop/v1", gatewayId, claim.phoneNonce,
                "approval"), Wire.unb64(claim.approvalPop))) {
            throw ApiError.signatureInvalid("approval_pop is not a signature by the approval key");
        }

        String pairingId = Wire.hex(Wire.random(16));
        String macNonce = Wire.b64(Wire.random(16));
        long expiresAtMs = System.currentTimeMillis() + PAIRING_MS;
        MacStore.Pairing pairing = new MacStore.Pairing(pairingId, claim, macNonce, expiresAtMs,
                compareCode(gatewayId, pairingId, claim, macNonce));
        store.pairings.put(pairingId, pairing);
        System.out.println("[mac] pairing request from \"" + claim.deviceName + "\": compare code "
                + pairing.compareCode.substring(0, 3) + " " + pairing.compareCode.substring(3)
                + (autoConfirm ? " (confirmed automatically)" : " - type y to confirm, n to reject"));
        if (autoConfirm) confirm(pairing);
        return new PairClaimResponse(31, pairingId, macNonce, store.macName, expiresAtMs, 1);
    }

    PairAwaitResponse await(PairAwaitRequest request) throws ApiError {
        MacStore.Pairing pairing = request.pairingId == null ? null : store.pairings.get(request.pairingId);
        if (pairing == null) throw new ApiError(404, ApprovalError.NOT_PAIRING, "no such pairing");
        byte[] proof = Wire.hmac(store.pairingSecret, Wire.signingBytes("talmetor/pair-await/v1",
                store.identity.gatewayId, pairing.pairingId, pairing.macNonce));
        if (!MessageDigest.isEqual(proof, Wire.unb64(request.proof))) {
            throw ApiError.signatureInvalid("the await's proof does not match this Mac's pairing code");
        }
        long now = System.currentTimeMillis();
        synchronized (pairing) {
            if (pairing.state == PairingState2.WAITING && now > pairing.expiresAtMs) pairing.state = PairingState2.EXPIRED;
        }
        MacStore.Device device = pairing.device;
        if (pairing.state != PairingState2.CONFIRMED || device == null) {
            return new PairAwaitResponse(3, pairing.state, now, null, null, null);
        }
        try {
            return new PairAwaitResponse(31, PairingState2.CONFIRMED, now, device.info(true),
                    Wire.b64(device.certificate.getEncoded()), store.routes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Confirms the oldest pairing still waiting (typed "y" at the console); false if none waits. */
    boolean confirmWaiting(boolean yes) {
        for (MacStore.Pairing pairing : store.pairings.where(p -> p.state == PairingState2.WAITING)) {
            if (System.currentTimeMillis() > pairing.expiresAtMs) continue;
            if (yes) {
                confirm(pairing);
            } else {
                pairing.state = PairingState2.REJECTED;
                System.out.println("[mac] pairing with \"" + pairing.claim.deviceName + "\" rejected");
            }
            return true;
        }
        return false;
    }

    /** Pairs the phone: its device record, with a device certificate for its transport key. */
    private void confirm(MacStore.Pairing pairing) {
        PairClaimRequest claim = pairing.claim;
        try {
            byte[] transportSpki = Wire.unb64(claim.transportSpki);
            String deviceId = Wire.deviceIdOf(transportSpki);
            X509Certificate certificate = store.identity.issueDeviceCertificate(
                    MacIdentity.parseP256(transportSpki), deviceId);
            List<?> attestation = claim.approvalAttestation;
            MacStore.Device device = new MacStore.Device(deviceId, claim.deviceName, transportSpki,
                    MacIdentity.parseP256(Wire.unb64(claim.approvalSpki)), KeyLevel.UNATTESTED,
                    attestation == null || attestation.isEmpty() ? ""
                            : "the stand-in Mac does not check key attestation",
                    System.currentTimeMillis(), certificate);
            store.devices.put(deviceId, device);
            synchronized (pairing) {
                pairing.device = device;
                pairing.state = PairingState2.CONFIRMED;
            }
            System.out.println("[mac] paired \"" + claim.deviceName + "\" as device " + deviceId);
        } catch (ApiError | GeneralSecurityException e) {
            // The claim was checked before, so its keys parse.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The comparison code of wire.md §5.4: the first 4 bytes of SHA-256(signing bytes) as an unsigned big-endian
     * number, mod 1 000 000, as 6 digits.
     */
    static String compareCode(String gatewayId, String pairingId, PairClaimRequest claim, String macNonce) {
        byte[] digest = Wire.sha256(Wire.signingBytes("talmetor/pair-sas/v1", gatewayId, pairingId, claim.phoneNonce,
                macNonce, claim.transportSpki, claim.approvalSpki));
        long value = ((digest[0] & 0xffL) << 24) | ((digest[1] & 0xffL) << 16) | ((digest[2] & 0xffL) << 8)
                | (digest[3] & 0xffL);
        return String.format("%06d", value % 1_000_000);
    }
}
