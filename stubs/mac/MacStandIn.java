// Stands in for the user's Mac daemon: the stand-in Mac, one small HTTPS server on 127.0.0.1 that plays the Mac the
// app pairs with and talks to (wire.md). It makes its P-256 key at start, prints a pairing code that points at
// itself (DIRECT 127.0.0.1:port), writes it as a QR image, and serves pairing, status and the event streams.
//
// Settings (system property, else environment variable, else default):
//   mac.port    / MAC_PORT     port on 127.0.0.1 (0 = any free one)         default 47844 (the app's DIRECT port)
//   mac.name    / MAC_NAME     the name the phone shows                      default "Stand-in Mac"
//   mac.qr      / MAC_QR       PNG file for the pairing code's QR image      default target/stand-in-mac/pairing-qr.png
//   mac.code    / MAC_CODE     text file for the pairing code                default pairing-code.txt beside the QR
//   mac.confirm / MAC_CONFIRM  "auto" confirms each pairing at once; "console" waits for y / n typed here
//   mac.minAppProtocol         the status's min_app_protocol (default 1; 2 = this Mac needs a newer app)
//   mac.relay   / MAC_RELAY    "also": a stand-in relay (Relay.java) on mac.relayHost:443 joins the pairing code and
//                              the route set beside the DIRECT route; "only": the code and the route set offer the
//                              relay alone (the phone pairs and links through it); unset: no relay. This process then
//                              trusts the relay's certificate.
//   mac.relayHost / MAC_RELAY_HOST  the relay's address (an address of this machine)  default 127.0.0.1
//   mac.lan     / MAC_LAN      any value: the signed route set also offers a LAN route (this Mac's Bonjour name, no
//                              address; the pairing code keeps without one: its LAN addresses must be private ones)
// Console lines: y (confirm the waiting pairing), n (reject it), code (print the pairing code again), revoke (remove
// every paired phone, as the Mac's owner would), quit.
package mac;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.talmetor.app.contract.DirectRoute;
import com.talmetor.app.contract.RelayRoute;
import com.talmetor.app.contract.RouteSet;

public final class MacStandIn {
    public static final String HOST = "127.0.0.1";

    public final MacStore store;
    public final String pairingCode;
    private final MacServer server;
    private final Pairings pairings;
    /** The stand-in relay, when mac.relay asks for one. */
    private Relay relay;

    private MacStandIn(MacStore store, MacServer server, Pairings pairings, String pairingCode) {
        this.store = store;
        this.server = server;
        this.pairings = pairings;
        this.pairingCode = pairingCode;
    }

    /** Starts a stand-in Mac on 127.0.0.1:[port] (0 = any free port) and returns once it listens. */
    public static MacStandIn start(int port, String macName, boolean autoConfirm) throws Exception {
        MacIdentity identity = new MacIdentity(macName);
        MacServer server = new MacServer(HOST, port, identity.serverContext());
        int boundPort = server.port();
        byte[] secret = Wire.random(16);
        String relayMode = setting("mac.relay", "MAC_RELAY", "");
        Relay relay = relayMode.isEmpty() ? null : new Relay(setting("mac.relayHost", "MAC_RELAY_HOST", HOST), boundPort);
        RouteSet routes = relay == null ? routeSet(identity, HOST, boundPort)
                : routeSet(identity, "only".equals(relayMode) ? null : HOST, boundPort, relay.host);
        if (!setting("mac.lan", "MAC_LAN", "").isEmpty()) routes = withLan(identity, routes, boundPort);
        MacStore store = new MacStore(macName, identity, secret, routes);
        Pairings pairings = new Pairings(store, autoConfirm);
        pairings.register(server);
        new MacApi(store).register(server);
        Desk.start(store, server);
        Chats.start(store, server);
        Jobs.start(store, server);
        Schedules.start(store, server);
        Memories.start(store, server);
        Devices.start(store, server);
        server.start(store);
        MacStandIn mac = new MacStandIn(store, server, pairings, relay == null
                ? PairingCode.text(identity.pin, secret, HOST, boundPort)
                : PairingCode.text(identity.pin, secret, "only".equals(relayMode) ? null : HOST, boundPort, relay.host));
        if (relay != null) {
            relay.start(store);
            relay.trustInThisProcess();
            mac.relay = relay;
        }
        return mac;
    }

    public int port() {
        return server.port();
    }

    /** Confirms (yes) or rejects the pairing that waits, as the console's y / n do; false when none waits. */
    public boolean confirmWaiting(boolean yes) {
        return pairings.confirmWaiting(yes);
    }

    /** Ends every open event stream, as a phone's lost network breaks them. */
    public void dropStreams() {
        store.events.endAll();
    }

    /** How many phones are paired with this Mac (not revoked). */
    public int pairedPhones() {
        return store.devices.where(d -> !d.revoked).size();
    }

    /** This Mac's gateway id (its identity key's digest), as the phone keeps it. */
    public String gatewayId() {
        return store.identity.gatewayId;
    }

    /** Pairs one more phone named [name] (as its own pairing would, without a link of its own); returns its device id. */
    public String pairPhone(String name) throws java.security.GeneralSecurityException {
        java.security.KeyPairGenerator keys = java.security.KeyPairGenerator.getInstance("EC");
        keys.initialize(256);
        byte[] transportSpki = keys.generateKeyPair().getPublic().getEncoded();
        String deviceId = Wire.deviceIdOf(transportSpki);
        store.devices.put(deviceId, new MacStore.Device(deviceId, name, transportSpki, keys.generateKeyPair().getPublic(),
                app.protocol.KeyLevel.UNATTESTED, "", System.currentTimeMillis(), null));
        return deviceId;
    }

    /** Removes every paired phone (each hears device.revoked on its stream); returns how many. */
    public int revokeAll() {
        return Devices.revokeAll(store);
    }

    /** Parks one more shell approval for the phone's answer (as a job's tool call would), announced on the streams. */
    public void raiseApproval(String title) {
        store.approvals.raise(null, null, 0, "shell", app.protocol.ApprovalRisk.SHELL, title, "The job asks to run it",
                "talmetor-site", null, title, null);
    }

    /** Parks a shell approval that expires after [expiresInMs] (as a job's tool call with a deadline would). */
    public void raiseApproval(String title, long expiresInMs) {
        store.approvals.raise(null, null, 0, "shell", app.protocol.ApprovalRisk.SHELL, title, "The job asks to run it",
                "talmetor-site", null, title, expiresInMs);
    }

    /**
     * Where the approval titled so stands on the Mac: "waiting", "expired", or the answer and who gave it
     * ("approved by phone:<device id>"); null when none has that title.
     */
    public String approvalOutcome(String title) {
        for (ApprovalDesk.Parked parked : store.approvals.approvals.where(p -> p.title.equals(title))) {
            return parked.answer == null ? parked.state.wireValue
                    : parked.answer.wireValue + " by " + parked.answeredBy;
        }
        return null;
    }

    /** Leaves [count] more notes in the inbox, one a millisecond apart (the newest last), as finished jobs do. */
    public void leaveNotes(int count) {
        long now = System.currentTimeMillis();
        for (int i = 1; i <= count; i++) {
            store.inbox.add(app.protocol.InboxKind.JOB_COMPLETED, "Job " + i + " finished", "It ran to the end", null,
                    now - count + i);
        }
    }

    /** Brings the named schedules' next run to now, as when their time comes; the Mac's clock fires them within a second. */
    public void scheduleComesDue(String name) {
        store.schedules.comeDue(name);
    }

    /** Adds [count] more exchanges (a note from the Mac and its answer) to the chat titled so, as a long chat has. */
    public void lengthenChat(String title, int count) throws ApiError {
        store.chats.lengthen(title, count);
    }

    /** The text of the file named [name] that the phone put in the folder named [folder], or null. */
    public String sharedFile(String folder, String name) {
        for (Catalog.Folder f : store.catalog.folders.all()) {
            if (f.name.equals(folder)) return store.chats.fileText(f.id, name);
        }
        return null;
    }

    /** The id of the Mac's default folder (its memory notes are listed under it). */
    public String defaultFolderId() {
        return store.catalog.defaultFolder.id;
    }

    /** The memory notes the Mac holds, each as "subject" or "subject (pinned)", in the order they were made. */
    public java.util.List<String> memoryNotes() {
        return store.memories.notes();
    }

    /** How many phone links the stand-in relay has carried to this Mac (0 without a relay). */
    public int relayedLinks() {
        return relay == null ? 0 : relay.spliced.get();
    }

    public void stop() {
        if (relay != null) relay.stop();
        server.stop();
    }

    /** The signed route set of wire.md §7: only the DIRECT route to this server. */
    static RouteSet routeSet(MacIdentity identity, String host, int port) {
        long version = 1;
        long issuedAtMs = System.currentTimeMillis();
        byte[] signed = Wire.signingBytes("talmetor/routes/v1", identity.gatewayId, version, issuedAtMs,
                "0", "1", host, port, "0");
        // 0x7f: every element given; no LAN and no relay route.
        return new RouteSet(0x7f, identity.gatewayId, version, issuedAtMs, null, new DirectRoute(3, port, host), null,
                Wire.b64(identity.sign(signed)));
    }

    /** The signed route set with the relay at [relayHost], and the DIRECT route to [host]:[port] unless host is null. */
    static RouteSet routeSet(MacIdentity identity, String host, int port, String relayHost) {
        long version = 1;
        long issuedAtMs = System.currentTimeMillis();
        byte[] signed = host == null
                ? Wire.signingBytes("talmetor/routes/v1", identity.gatewayId, version, issuedAtMs, "0", "0", "1", relayHost)
                : Wire.signingBytes("talmetor/routes/v1", identity.gatewayId, version, issuedAtMs, "0", "1", host, port,
                        "1", relayHost);
        return new RouteSet(0x7f, identity.gatewayId, version, issuedAtMs, null,
                host == null ? null : new DirectRoute(3, port, host), new RelayRoute(relayHost, 1),
                Wire.b64(identity.sign(signed)));
    }

    /**
     * [routes] with a LAN route beside its others, signed anew: this Mac's Bonjour instance on [port] and no address
     * (the route set's LAN addresses must be private ones, and the stand-in listens on 127.0.0.1 only), so a phone
     * finds the Mac on the LAN route by its Bonjour name alone and keeps to the other routes meanwhile.
     */
    static RouteSet withLan(MacIdentity identity, RouteSet routes, int port) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 6; i++) hex.append(String.format("%02x", identity.pin[i] & 0xff));
        com.talmetor.app.contract.LanRoute lan = new com.talmetor.app.contract.LanRoute(7, "aictrlx-" + hex, port,
                java.util.List.of());
        java.util.List<Object> fields = new java.util.ArrayList<>(java.util.List.of(routes.gatewayId, routes.version,
                routes.issuedAtMs, "1", lan.mdnsInstance, port, 0));
        if (routes.direct == null) {
            fields.add("0");
        } else {
            fields.addAll(java.util.List.of("1", routes.direct.host, routes.direct.port));
        }
        if (routes.relay == null) {
            fields.add("0");
        } else {
            fields.addAll(java.util.List.of("1", routes.relay.host));
        }
        byte[] signed = Wire.signingBytes("talmetor/routes/v1", fields.toArray());
        return new RouteSet(0x7f, routes.gatewayId, routes.version, routes.issuedAtMs, lan, routes.direct, routes.relay,
                Wire.b64(identity.sign(signed)));
    }

    static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) value = System.getenv(env);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(setting("mac.port", "MAC_PORT", "47844"));
        String macName = setting("mac.name", "MAC_NAME", "Stand-in Mac");
        Path qr = Path.of(setting("mac.qr", "MAC_QR", "target/stand-in-mac/pairing-qr.png"));
        Path codeFile = Path.of(setting("mac.code", "MAC_CODE",
                qr.resolveSibling("pairing-code.txt").toString()));
        boolean autoConfirm = !"console".equals(setting("mac.confirm", "MAC_CONFIRM", "auto"));

        MacStandIn mac = start(port, macName, autoConfirm);
        PairingCode.writeQr(mac.pairingCode, qr);
        Files.writeString(codeFile, mac.pairingCode + "\n");
        System.out.println("[mac] stand-in Mac \"" + macName + "\" listening on https://" + HOST + ":" + mac.port());
        System.out.println("[mac] gateway id " + mac.store.identity.gatewayId);
        System.out.println("[mac] pairing code (also in " + codeFile.toAbsolutePath() + ", QR in "
                + qr.toAbsolutePath() + "):");
        System.out.println(mac.pairingCode);
        if (mac.relay != null) {
            System.out.println("[mac] relay on https://" + mac.relay.host + ":" + Relay.PORT + "; a phone in another process"
                    + " trusts it with -Djavax.net.ssl.trustStore=" + mac.relay.trustStore()
                    + " -Djavax.net.ssl.trustStorePassword=" + Relay.TRUST_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        }
        System.out.flush();
        mac.console();
    }

    /** Reads console lines until quit; at the end of input the server keeps running. */
    private void console() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            switch (line.trim()) {
                case "y":
                case "yes":
                case "n":
                case "no":
                    if (!pairings.confirmWaiting(line.trim().startsWith("y"))) System.out.println("[mac] no pairing waits");
                    break;
                case "code":
                    System.out.println(pairingCode);
                    break;
                case "revoke":
                    System.out.println("[mac] revoked " + revokeAll() + " phone(s)");
                    break;
                case "quit":
                case "exit":
                    stop();
                    return;
                case "":
                    break;
                default:
                    System.out.println("[mac] commands: y, n, code, revoke, quit");
            }
        }
    }
}
