package mac;

import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.List;

import app.compose.util.MacApiClient;
import app.protocol.KeyLevel;
import app.protocol.RelayRouteKind;
import app.relay.DeviceKeyManager;
import app.relay.MacClients;
import app.relay.MacTarget;
import app.relay.PinnedTrustManager;
import app.relay.RemoteApi;
import com.talmetor.app.contract.ApprovalSignature;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Test support: a stand-in Mac started in-process (any free port) with one phone already paired — its transport key
 * holds a device certificate the Mac issued, its approval key is the one the Mac checks — and the phone's RemoteApi
 * built the way the app builds it (MacClients over a TLS 1.3 link pinned to the Mac's key, presenting the device
 * certificate).
 */
public final class PairedPhone implements AutoCloseable {
    public final MacStandIn mac;
    public final String gatewayId;
    public final String deviceId;
    public final KeyPair approvalKey;
    public final RemoteApi api;

    private PairedPhone(MacStandIn mac, String deviceId, KeyPair approvalKey, RemoteApi api) {
        this.mac = mac;
        this.gatewayId = mac.store.identity.gatewayId;
        this.deviceId = deviceId;
        this.approvalKey = approvalKey;
        this.api = api;
    }

    public static PairedPhone start() throws Exception {
        MacStandIn mac = MacStandIn.start(0, "Test Mac", true);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair transport = generator.generateKeyPair();
        KeyPair approval = generator.generateKeyPair();
        byte[] spki = transport.getPublic().getEncoded();
        String deviceId = Wire.deviceIdOf(spki);
        X509Certificate certificate = mac.store.identity.issueDeviceCertificate(transport.getPublic(), deviceId);
        mac.store.devices.put(deviceId, new MacStore.Device(deviceId, "Test phone", spki, approval.getPublic(),
                KeyLevel.SOFTWARE, "", System.currentTimeMillis(), certificate));

        MacTarget target = new MacTarget(RelayRouteKind.DIRECT,
                List.of(new InetSocketAddress("127.0.0.1", mac.port())), null);
        t4.t_2 base = new t4.t_2();
        base.a(List.of(okhttp3.Protocol.HTTP_1_1));
        base.s = List.of(MacClients.tlsSpec);
        t4.u_2 http = MacClients.configureClient(new t4.u_2(base), target,
                new DeviceKeyManager(transport.getPrivate(), List.of(certificate)),
                new PinnedTrustManager(mac.store.identity.pin, null), 10_000L);
        MacApiClient client = new MacApiClient(http, MacClients.buildUrl(target), null);
        client.target = target;
        return new PairedPhone(mac, deviceId, approval, new RemoteApi(client, target));
    }

    /** The approval signature of [bytes] (made by the app's payload builder), issued now with a fresh nonce. */
    public ApprovalSignature sign(kotlin.jvm.functions.Function2<Long, String, byte[]> payload) throws Exception {
        long issuedAtMs = System.currentTimeMillis();
        String nonce = Wire.b64(Wire.random(16));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(approvalKey.getPrivate());
        signer.update(payload.invoke(issuedAtMs, nonce));
        return new ApprovalSignature(issuedAtMs, nonce, Wire.b64(signer.sign()));
    }

    /** Runs one suspend call of the app (a Java method with a trailing Continuation) to its end; its refusals (MacRefusedException) come out as they are. */
    @SuppressWarnings("unchecked")
    public static <T> T await(SuspendCall<T> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    public interface SuspendCall<T> {
        Object invoke(Continuation<Object> continuation);
    }

    /** Leaves [count] more inbox notes on the Mac (oldest first), e.g. to fill more than one page. */
    public void inboxNotes(int count) {
        long start = System.currentTimeMillis() - count * 60_000L;
        for (int i = 0; i < count; i++) {
            mac.store.inbox.add(app.protocol.InboxKind.JOB_COMPLETED, "Finished: job " + i, null, null, start + i * 60_000L);
        }
    }

    /** Parks a job's shell approval on the Mac that expires after [expiresInMs]; returns its id. */
    public String parkApproval(String command, long expiresInMs) {
        return mac.store.approvals.raise(null, null, 0, "shell", app.protocol.ApprovalRisk.SHELL, "Run " + command,
                "A test asks", "tests", List.of(new com.talmetor.app.contract.ApprovalField(-1, "command", command)),
                command, expiresInMs).id;
    }

    /** Waits up to 5 s for [test] to hold, checking every 50 ms; true when it did. */
    public static boolean eventually(java.util.function.BooleanSupplier test) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (test.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return test.getAsBoolean();
    }

    @Override
    public void close() {
        mac.stop();
    }
}
