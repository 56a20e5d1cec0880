// Stands in for the relay service through which the app reaches a Mac from outside its network (wire.md §9): a TLS
// WebSocket endpoint on <host>:443 (the app always dials a relay on 443) that takes a paired phone's signed Mac dial
// at /v1/phone/connect (or a pairing phone's dial at /v1/phone/pair) and splices its binary messages — the bytes of the phone's inner TLS session — to the
// stand-in Mac's own HTTPS port, and the Mac's bytes back. OkHttp's RealWebSocket frames the messages (server side),
// the JDK does the outer TLS, BouncyCastle makes the relay's certificate (which the phone must trust as it trusts a
// public relay's: trustStore() / trustInThisProcess()).
package mac;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import app.protocol.RelayCloseReason;
import com.talmetor.app.contract.RelayErrorBody;
import com.talmetor.app.contract.RelayErrorDetail;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketProtocol;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

final class Relay {
    /** The app dials every relay on port 443 (app.relay.RelayUtil.buildUrl). */
    static final int PORT = 443;
    static final String PROTOCOL = "talmetor-relay.v1";
    /** How far a Talmetor-Auth time may be from the relay's clock. */
    static final long MAX_SKEW_MS = 5 * 60_000L;
    static final String TRUST_PASSWORD = "stand-in";

    /** The relay's host name or IP literal (the one in the Mac's route set, and the one the phone signs). */
    final String host;
    private volatile MacStore store;
    private final int macPort;
    private final X509Certificate certificate;
    private final Path trustStore;
    private final SSLServerSocket server;
    private final Set<String> nonces = new HashSet<>();
    /** How many phone links it has spliced to the Mac. */
    final java.util.concurrent.atomic.AtomicInteger spliced = new java.util.concurrent.atomic.AtomicInteger();
    private final ExecutorService threads = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "mac-relay");
        thread.setDaemon(true);
        return thread;
    });

    /** Binds [host]:443 (an address of this machine) with a certificate for [host]; splices to 127.0.0.1:[macPort]. */
    Relay(String host, int macPort) throws IOException, GeneralSecurityException {
        this.host = host;
        this.macPort = macPort;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"), MacIdentity.RANDOM);
        KeyPair keys = generator.generateKeyPair();
        certificate = certificate(host, keys);
        KeyStore serverKeys = KeyStore.getInstance("PKCS12");
        serverKeys.load(null, null);
        serverKeys.setKeyEntry("relay", keys.getPrivate(), TRUST_PASSWORD.toCharArray(),
                new X509Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(serverKeys, TRUST_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, MacIdentity.RANDOM);
        server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(host), PORT), 64);

        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("stand-in-relay", certificate);
        trustStore = Files.createTempFile("stand-in-relay-trust", ".p12");
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trusted.store(out, TRUST_PASSWORD.toCharArray());
        }
        trustStore.toFile().deleteOnExit();
    }

    /** A self-signed certificate naming [host] (an IP address or a DNS name entry), so the phone's TLS takes it. */
    private static X509Certificate certificate(String host, KeyPair keys) throws GeneralSecurityException {
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=" + host + ",O=talmetor stand-in relay");
        boolean literal = host.matches("[0-9.]+") || host.contains(":");
        try {
            return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                    new BigInteger(64, MacIdentity.RANDOM), new Date(now - 86_400_000L),
                    new Date(now + 365 * 86_400_000L), name, keys.getPublic())
                    .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(
                            new GeneralName(literal ? GeneralName.iPAddress : GeneralName.dNSName, host)))
                    .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
        } catch (Exception e) {
            throw new GeneralSecurityException(e);
        }
    }

    /** The PKCS12 trust store (password TRUST_PASSWORD) that holds the relay's certificate. */
    Path trustStore() {
        return trustStore;
    }

    /** Makes this process's default trust (javax.net.ssl.trustStore) the relay's certificate, as a phone trusts its relay. */
    void trustInThisProcess() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Serves the Mac dials of the phones paired in [store]. */
    void start(MacStore store) {
        this.store = store;
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket phone = server.accept();
                    threads.execute(() -> serve((SSLSocket) phone));
                } catch (IOException e) {
                    // closed, or one failed accept
                }
            }
        }, "mac-relay-accept");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() {
        closeQuietly(server);
        threads.shutdownNow();
    }

    /** One phone: the upgrade request, its checks, then the splice until either side ends. */
    private void serve(SSLSocket phone) {
        Socket mac = null;
        try {
            BufferedSource source = Okio.buffer(Okio.source(phone));
            BufferedSink sink = Okio.buffer(Okio.sink(phone));
            String requestLine = source.readUtf8LineStrict();
            Map<String, String> headers = new HashMap<>();
            for (String line = source.readUtf8LineStrict(); !line.isEmpty(); line = source.readUtf8LineStrict()) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String[] parts = requestLine.split(" ");
            String path = parts.length > 1 ? parts[1] : "";
            String deviceId = headers.get("talmetor-device");
            Refusal refusal = check(parts[0], path, headers);
            if (refusal == null) {
                try {
                    mac = new Socket();
                    mac.connect(new InetSocketAddress(MacStandIn.HOST, macPort), 5_000);
                    SPLICED_PORTS.add(mac.getLocalPort());
                } catch (IOException e) {
                    refusal = new Refusal(503, RelayCloseReason.MAC_OFFLINE, "the Mac is not connected to the relay");
                }
            }
            if (refusal != null) {
                refuse(sink, refusal);
                System.out.println("[relay] " + path + " -> " + refusal.status + " " + refusal.code.wireValue + ": "
                        + refusal.message);
                return;
            }
            sink.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + WebSocketProtocol.INSTANCE.acceptHeader(headers.get("sec-websocket-key"))
                    + "\r\nSec-WebSocket-Protocol: " + PROTOCOL + "\r\n\r\n");
            sink.flush();
            spliced.incrementAndGet();
            String who = path.equals("/v1/phone/pair") ? "a pairing phone" : "device " + deviceId.substring(0, 8);
            System.out.println("[relay] " + path + " -> 101 (" + who + ", spliced to the Mac)");
            splice(phone, source, sink, who, mac);
        } catch (IOException | RuntimeException e) {
            // the phone went away
        } finally {
            if (mac != null) SPLICED_PORTS.remove(mac.getLocalPort());
            closeQuietly(mac);
            closeQuietly(phone);
        }
    }

    /** The local ports of the relays' sockets to their Macs, so a Mac tells relayed requests from direct ones. */
    private static final Set<Integer> SPLICED_PORTS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** RELAY when the request came through a stand-in relay of this process, else DIRECT. */
    static app.protocol.RelayRouteKind routeOf(com.sun.net.httpserver.HttpExchange exchange) {
        InetSocketAddress from = exchange.getRemoteAddress();
        return from != null && from.getAddress().isLoopbackAddress() && SPLICED_PORTS.contains(from.getPort())
                ? app.protocol.RelayRouteKind.RELAY : app.protocol.RelayRouteKind.DIRECT;
    }

    private static final class Refusal {
        final int status;
        final RelayCloseReason code;
        final String message;
        final Long serverTimeMs;

        Refusal(int status, RelayCloseReason code, String message) {
            this(status, code, message, null);
        }

        Refusal(int status, RelayCloseReason code, String message, Long serverTimeMs) {
            this.status = status;
            this.code = code;
            this.message = message;
            this.serverTimeMs = serverTimeMs;
        }
    }

    /** The checks of a dial (wire.md §9): the upgrade, the Mac, then the paired device and its signed Talmetor-Auth. */
    private Refusal check(String method, String path, Map<String, String> headers) {
        boolean pairing = path.equals("/v1/phone/pair");
        if (!method.equals("GET") || !pairing && !path.equals("/v1/phone/connect")) {
            return new Refusal(404, RelayCloseReason.BAD_REQUEST, "no such path: " + path);
        }
        String key = headers.get("sec-websocket-key");
        String protocols = headers.getOrDefault("sec-websocket-protocol", "");
        if (key == null || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
            return new Refusal(400, RelayCloseReason.BAD_HEADERS, "not a WebSocket upgrade");
        }
        if (!java.util.Arrays.asList(protocols.split("\\s*,\\s*")).contains(PROTOCOL)) {
            return new Refusal(400, RelayCloseReason.UNSUPPORTED_VERSION, "the relay speaks " + PROTOCOL);
        }
        if (!store.identity.gatewayId.equals(headers.get("talmetor-mac"))) {
            return new Refusal(404, RelayCloseReason.MAC_UNKNOWN, "the relay does not know this Mac");
        }
        if (pairing) return checkPairing(headers);
        String deviceId = headers.get("talmetor-device");
        MacStore.Device device = deviceId == null ? null : store.devices.get(deviceId);
        if (device == null) {
            return new Refusal(403, RelayCloseReason.DEVICE_NOT_ALLOWED, "this phone is not paired with the Mac");
        }
        if (device.revoked) {
            return new Refusal(403, RelayCloseReason.DEVICE_REMOVED, "this phone was removed on the Mac");
        }
        String[] auth = headers.getOrDefault("talmetor-auth", "").split("\\.");
        long timestamp;
        byte[] signature;
        try {
            if (auth.length != 3) throw new NumberFormatException();
            timestamp = Long.parseLong(auth[0]);
            Wire.unb64(auth[1]);
            signature = Wire.unb64(auth[2]);
        } catch (NumberFormatException | ApiError e) {
            return new Refusal(400, RelayCloseReason.BAD_AUTH, "bad Talmetor-Auth");
        }
        long now = System.currentTimeMillis();
        if (Math.abs(now - timestamp) > MAX_SKEW_MS) {
            return new Refusal(401, RelayCloseReason.SIGNATURE_STALE, "the signature is too old", now);
        }
        byte[] signed = Wire.signingBytes("talmetor/relay-phone-auth/v1", host, store.identity.gatewayId, deviceId,
                timestamp, auth[1]);
        try {
            if (!MacIdentity.verify(MacIdentity.parseP256(device.transportSpki), signed, signature)) {
                return new Refusal(401, RelayCloseReason.SIGNATURE_INVALID, "bad signature");
            }
        } catch (ApiError e) {
            return new Refusal(401, RelayCloseReason.SIGNATURE_INVALID, "bad signature");
        }
        synchronized (nonces) {
            if (!nonces.add(deviceId + " " + auth[1])) {
                return new Refusal(401, RelayCloseReason.SIGNATURE_REPLAYED, "the signature was used before");
            }
        }
        return null;
    }

    /**
     * The checks of a pairing dial: Talmetor-Pairing is the key the pairing code's secret derives for this Mac
     * (b64url(HMAC(secret, signingBytes("talmetor/relay-pair/v1", gatewayId)))), Talmetor-Pairing-Phone 16 bytes.
     */
    private Refusal checkPairing(Map<String, String> headers) {
        String expected = Wire.b64(Wire.hmac(store.pairingSecret,
                Wire.signingBytes("talmetor/relay-pair/v1", store.identity.gatewayId)));
        if (!expected.equals(headers.get("talmetor-pairing"))) {
            return new Refusal(401, RelayCloseReason.BAD_TOKEN, "bad pairing token");
        }
        try {
            if (Wire.unb64(headers.getOrDefault("talmetor-pairing-phone", "")).length != 16) throw ApiError.badRequest("");
        } catch (ApiError e) {
            return new Refusal(400, RelayCloseReason.BAD_HEADERS, "bad Talmetor-Pairing-Phone");
        }
        return null;
    }

    /** A refused upgrade: the status and a RelayErrorBody the app reads (code, message, server time). */
    private static void refuse(BufferedSink sink, Refusal refusal) throws IOException {
        RelayErrorDetail detail = new RelayErrorDetail(refusal.serverTimeMs == null ? 7 : 15, refusal.code,
                refusal.message, null, refusal.serverTimeMs);
        byte[] body = Wire.encode(RelayErrorBody.Companion.serializer(), new RelayErrorBody(1, detail))
                .getBytes(StandardCharsets.UTF_8);
        sink.writeUtf8("HTTP/1.1 " + refusal.status + " Refused\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n");
        sink.write(body);
        sink.flush();
    }

    /**
     * The phone's binary messages go to the Mac's socket as they come; what the Mac sends goes back as binary
     * messages. The Mac closing its side ends the splice (close 1000); a text message is refused (1003).
     */
    private void splice(SSLSocket phone, BufferedSource source, BufferedSink sink, String who, Socket mac)
            throws IOException {
        OutputStream toMac = mac.getOutputStream();
        InputStream fromMac = mac.getInputStream();
        WebSocketListener listener = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                try {
                    toMac.write(bytes.toByteArray());
                    toMac.flush();
                } catch (IOException e) {
                    webSocket.close(1000, null);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                webSocket.close(1003, RelayCloseReason.BAD_MESSAGE.wireValue);
                closeQuietly(mac);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                closeQuietly(mac);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
                closeQuietly(mac);
            }
        };
        Request request = new Request.Builder().url("https://" + (host.contains(":") ? "[" + host + "]" : host)
                + "/v1/phone").build();
        RealWebSocket webSocket = new RealWebSocket(TaskRunner.INSTANCE, request, listener, MacIdentity.RANDOM, 0,
                new okhttp3.internal.ws.WebSocketExtensions(), Long.MAX_VALUE); // no extension (no compression) agreed
        webSocket.initReaderAndWriter("relay " + who, new RealWebSocket.Streams(false, source, sink) {
            @Override
            public void close() {
                closeQuietly(phone);
            }
        });
        threads.execute(() -> {
            byte[] buffer = new byte[16 * 1024];
            try {
                for (int n = fromMac.read(buffer); n >= 0; n = fromMac.read(buffer)) {
                    if (n > 0) webSocket.send(ByteString.of(buffer, 0, n));
                }
            } catch (IOException e) {
                // the Mac's side closed
            }
            webSocket.close(1000, null);
        });
        try {
            webSocket.loopReader();
        } catch (IOException e) {
            webSocket.failWebSocket(e, null);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            // already closed
        }
    }
}
