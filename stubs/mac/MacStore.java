// Stands in for the user's Mac daemon: the stand-in Mac's state, all in memory — its settings, the paired devices,
// the pairings under way and the main event stream. Later parts of the stand-in add their own tables here (chats,
// jobs, approvals, schedules, memory, windows, inbox), count them in counts() and publish their events on `events`.
package mac;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.protocol.KeyLevel;
import app.protocol.PairingState2;
import app.protocol.RelayRouteKind;
import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.PairClaimRequest;
import com.talmetor.app.contract.RouteSet;
import com.talmetor.app.contract.StreamCounts;
import com.talmetor.app.contract.StreamMessageSerializerProvider;

final class MacStore {
    final String macName;
    final MacIdentity identity;
    /** The 16-byte secret of the pairing code this run printed. */
    final byte[] pairingSecret;
    /** The signed route set handed out at pairing and in every status. */
    final RouteSet routes;
    final boolean allowFullMode = true;
    final boolean signEveryTask = false;

    final Table<Device> devices = new Table<>();
    final Table<Pairing> pairings = new Table<>();

    /** The main stream (/v1/events); a new stream id each run, so the app re-syncs after a restart. */
    final EventHub events = new EventHub(StreamMessageSerializerProvider.INSTANCE.serializer());

    MacStore(String macName, MacIdentity identity, byte[] pairingSecret, RouteSet routes) {
        this.macName = macName;
        this.identity = identity;
        this.pairingSecret = pairingSecret;
        this.routes = routes;
    }

    /** The approvals, the inbox and the live windows (set once at start). */
    volatile ApprovalDesk approvals;
    volatile Inbox inbox;
    volatile Windows windows;
    /** The models and folders, and the chats (set once at start). */
    volatile Catalog catalog;
    volatile Chats chats;
    /** The jobs (set once at start). */
    volatile Jobs jobs;
    /** The schedules and the memory notes (set once at start). */
    volatile Schedules schedules;
    volatile Memories memories;

    Counts counts() {
        // Bits 0-5: all six fields present.
        return new Counts(0x3f, approvals == null ? 0 : approvals.waitingCount(false), 0,
                jobs == null ? 0 : jobs.runningCount(),
                inbox == null ? 0 : inbox.unreadCount(), windows == null ? 0 : windows.openCount(),
                approvals == null ? 0 : approvals.waitingCount(true));
    }

    /** Tells every open main stream the new counts. */
    void countsChanged() {
        Counts counts = counts();
        events.publish((seq, atMs) -> new StreamCounts(15, seq, atMs, counts));
    }

    /** A phone paired with this Mac; identified by its transport key (the key of its device certificate). */
    static final class Device {
        final String deviceId;
        final String name;
        final byte[] transportSpki;
        final PublicKey approvalKey;
        final KeyLevel approvalKeyLevel;
        final String approvalKeyNote;
        final long pairedAtMs;
        final X509Certificate certificate;
        volatile Long lastSeenAtMs;
        volatile RelayRouteKind lastRoute;
        volatile boolean revoked;
        /** Approval nonces already seen, so a replayed signature is refused. */
        final Set<String> nonces = new HashSet<>();

        Device(String deviceId, String name, byte[] transportSpki, PublicKey approvalKey, KeyLevel approvalKeyLevel,
                String approvalKeyNote, long pairedAtMs, X509Certificate certificate) {
            this.deviceId = deviceId;
            this.name = name;
            this.transportSpki = transportSpki;
            this.approvalKey = approvalKey;
            this.approvalKeyLevel = approvalKeyLevel;
            this.approvalKeyNote = approvalKeyNote;
            this.pairedAtMs = pairedAtMs;
            this.certificate = certificate;
        }

        DeviceInfo info(boolean isThisDevice) {
            // 0x1ff: every element given; approval_key_note is "" when there is none.
            return new DeviceInfo(0x1ff, deviceId, name, pairedAtMs, lastSeenAtMs, lastRoute,
                    List.of(RelayRouteKind.LAN, RelayRouteKind.DIRECT, RelayRouteKind.RELAY), approvalKeyLevel,
                    approvalKeyNote, isThisDevice);
        }
    }

    /** One pairing between claim and its end (confirmed, rejected or expired). */
    static final class Pairing {
        final String pairingId;
        final PairClaimRequest claim;
        final String macNonce;
        final long expiresAtMs;
        final String compareCode;
        volatile PairingState2 state = PairingState2.WAITING;
        volatile Device device;

        Pairing(String pairingId, PairClaimRequest claim, String macNonce, long expiresAtMs, String compareCode) {
            this.pairingId = pairingId;
            this.claim = claim;
            this.macNonce = macNonce;
            this.expiresAtMs = expiresAtMs;
            this.compareCode = compareCode;
        }
    }
}
