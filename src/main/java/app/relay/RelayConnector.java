/*
 * Opens WebSocket connections to a relay host for either kind of Dial. connect is the entry point:
 * for a MacDial it consults and fills a refusal cache keyed by host and Mac id, then calls
 * connectRetrying. connectRetrying calls openSocket once and, on a stale-signature refusal
 * carrying a usable server time, records the clock skew for that host and tries once more within
 * the same deadline. openSocket builds the signed connect request or the pair request, starts the
 * socket, hands the RelayConnection to the callback and blocks until it opens, fails or times out.
 * The skew and refusal maps are ConcurrentHashMaps shared by all calls on one instance.
 */
package app.relay;

import kotlin.NoWhenBranchMatchedException;
import app.changeset.ui.Callback;
import app.compose.util.RelayHook;
import signing.RequestSigner;
import app.protocol.Base64Url;
import app.protocol.InvalidContractException;
import app.protocol.IpAddresses;
import app.protocol.RelayCloseReason;
import app.protocol.RelayPairKeys;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class RelayConnector {
    /**
     * Inclusive bounds on the resetAt value (epoch milliseconds) that connectRetrying will accept
     * as the relay's clock; anything outside means no retry and the refusal is rethrown.
     */
    public static final W3.f_2 VALID_RANGE = new W3.f_2(1704067200000L, 4102444800000L);
    /**
     * Per relay host: server time minus local time in milliseconds, learned from a stale-signature
     * refusal and added to the timestamp of every later signed request to that host.
     */
    public final ConcurrentHashMap clockSkews;
    public final t4.u_2 httpClient;
    /**
     * Refusal cache keyed by host, a space and the Mac id; each value holds the refusal and the
     * time until which it is replayed without contacting the relay.
     */
    public final ConcurrentHashMap macFailures;
    public final SecureRandom random;
    public final byte[] secret;
    public final RelayUtil util;

    public RelayConnector(RelayUtil relayUtil) {
        this.util = relayUtil;
        SecureRandom secureRandom = new SecureRandom();
        this.random = secureRandom;
        this.clockSkews = new ConcurrentHashMap();
        this.macFailures = new ConcurrentHashMap();
        byte[] secretBytes = new byte[32];
        secureRandom.nextBytes(secretBytes);
        this.secret = secretBytes;
        t4.t_2 clientBuilder = new t4.t_2();
        H2.m_2 connectionPool = new H2.m_2();
        synchronized (connectionPool) {
        }
        H2.m_2.E(connectionPool, null, null, 7);
        synchronized (connectionPool) {
            connectionPool.b = 64;
        }
        H2.m_2.E(connectionPool, null, null, 7);
        clientBuilder.a = connectionPool;
        Proxy proxy = Proxy.NO_PROXY;
        if (!Intrinsics.areEqual(proxy, clientBuilder.m)) {
            clientBuilder.E = null;
        }
        clientBuilder.m = proxy;
        clientBuilder.i = false;
        clientBuilder.j = false;
        clientBuilder.f = false;
        clientBuilder.a(E4.g_2.P(t4.v_2.HTTP_1_1));
        List of = E4.g_2.P(t4.i_2.e);
        if (!of.equals(clientBuilder.s)) {
            clientBuilder.E = null;
        }
        clientBuilder.s = u4.g_2.j(of);
        RelayHook relayHook = new RelayHook(11, this);
        if (!relayHook.equals(clientBuilder.l)) {
            clientBuilder.E = null;
        }
        clientBuilder.l = relayHook;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        clientBuilder.y = u4.g_2.b("timeout", 12000L, unit);
        clientBuilder.b(12000L, unit);
        clientBuilder.A = u4.g_2.b("timeout", 12000L, unit);
        clientBuilder.B = u4.g_2.b("interval", 30000L, unit);
        clientBuilder.C = u4.g_2.b("webSocketCloseTimeout", 5000L, unit);
        clientBuilder.D = Long.MAX_VALUE;
        clientBuilder.c.add(new AppHeadersInterceptor(1));
        this.httpClient = new t4.u_2(clientBuilder);
    }

    public final RelayConnection connect(String host, Dial dial, long timeoutMillis, Callback callback) {
        try {
            Intrinsics.checkNotNullParameter(host, "host");
            Intrinsics.checkNotNullParameter(dial, "dial");
            // Key example: host h and Mac id m give "h m". Only MacDial attempts read or write the
            // cache; pairing dials always go to the relay.
            String key = host + ' ' + dial.macId();
            boolean isMacDial = dial instanceof MacDial;
            ConcurrentHashMap failures = this.macFailures;
            if (isMacDial) {
                TimedTarget timedTarget = (TimedTarget) failures.get(key);
                if (timedTarget != null) {
                    // While the entry is live, a fresh copy of the cached refusal is thrown with
                    // resetAt dropped, so the caller sees the same code, status, retryAfter and
                    // signed flag without a network call.
                    if (System.currentTimeMillis() < timedTarget.sinceMillis) {
                        RelayRefusedException relayRefusedException = timedTarget.target;
                        throw new RelayRefusedException(relayRefusedException.code, relayRefusedException.status, relayRefusedException.retryAfter, null, relayRefusedException.signed);
                    }
                    // The entry has expired; the two-argument remove deletes it only if it is
                    // still this exact value, so an entry stored meanwhile by another thread
                    // survives.
                    failures.remove(key, timedTarget);
                }
            }
            try {
                return connectRetrying(host, dial, timeoutMillis, callback);
            } catch (RelayRefusedException e) {
                if (!isMacDial) {
                    throw e;
                }
                long currentTimeMillis = System.currentTimeMillis();
                RelayCloseReason relayCloseReason = e.code;
                Long retryAfter = null;
                // QUOTA_EXCEEDED caps the relay's retryAfter at 3456000000 ms from now, any other
                // refusal at 600000 ms (ten minutes).
                long backoff = relayCloseReason == RelayCloseReason.QUOTA_EXCEEDED ? 3456000000L : 600000L;
                Long requested = e.retryAfter;
                if (requested != null) {
                    long longValue = requested.longValue();
                    long cap = currentTimeMillis + backoff;
                    // Example at now N with a non-quota code and retryAfter N+900000: the cap is
                    // N+600000, so retryAfter becomes N+600000 and the entry lives until then. A
                    // retryAfter before the cap is kept as given.
                    retryAfter = Long.valueOf(longValue > cap ? cap : longValue);
                }
                RelayRefusedException relayRefusedException2 = new RelayRefusedException(relayCloseReason, e.status, retryAfter, e.resetAt, e.signed);
                // The cache holds an entry for at least 5000 ms, so immediate repeats are answered
                // locally even when the relay gave no retry time or one already past; with none,
                // the entry lasts until N+5000.
                long max = Math.max(currentTimeMillis + 5000, retryAfter != null ? retryAfter.longValue() : 0L);
                failures.put(key, new TimedTarget(relayRefusedException2, max));
                throw relayRefusedException2;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through rethrow; nothing is
            // wrapped here.
            throw rethrow(thrown);
        }
    }

    public final RelayConnection connectRetrying(String host, Dial dial, long timeoutMillis, Callback callback) throws RelayRefusedException {
        long nanoTime = System.nanoTime();
        // The deadline is fixed before the first attempt, so a retry only gets what is left of
        // timeoutMillis.
        long deadline = TimeUnit.MILLISECONDS.toNanos(timeoutMillis) + nanoTime;
        try {
            // openSocket throws this exception without declaring it
            if (false) {
                throw (RelayRefusedException) null;
            }
            return openSocket(host, dial, timeoutMillis, callback);
        } catch (RelayRefusedException e) {
            Long serverTime = null;
            Long resetAt = e.resetAt;
            // resetAt is taken as the relay's current time only when it lies inside VALID_RANGE; a
            // null or out-of-range value leaves serverTime null and the refusal propagates.
            if (resetAt != null) {
                long longValue = resetAt.longValue();
                W3.f_2 range = VALID_RANGE;
                long first = range.R;
                if (longValue <= range.S && first <= longValue) {
                    serverTime = resetAt;
                }
            }
            // Only a SIGNATURE_STALE refusal on a MacDial with a usable server time is retried;
            // pairing dials and every other code propagate.
            if (e.code != RelayCloseReason.SIGNATURE_STALE || !(dial instanceof MacDial) || serverTime == null) {
                throw e;
            }
            // The skew is stored before retrying so openSocket signs with local time plus skew.
            // Example: server time 1000500 seen at local time 1000000 stores 500, and the next
            // timestamp for this host is local now plus 500.
            this.clockSkews.put(host, Long.valueOf(serverTime.longValue() - System.currentTimeMillis()));
            // Example: 12000 ms allowed and the first attempt took 3000 ms, so the retry gets
            // about 9000 ms. There is at most one retry; a second refusal from openSocket
            // propagates.
            long millis = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
            if (millis <= 0) {
                throw e;
            }
            return openSocket(host, dial, millis, callback);
        }
    }

    public final RelayConnection openSocket(String host, Dial dial, long timeoutMillis, Callback callback) {
        try {
            Intrinsics.checkNotNullParameter(host, "host");
            Intrinsics.checkNotNullParameter(dial, "dial");
            G.j_2 requestBuilder = new G.j_2();
            // The protocol and Mac id headers are sent for both dial kinds.
            requestBuilder.k("Sec-WebSocket-Protocol", "talmetor-relay.v1");
            requestBuilder.k("Talmetor-Mac", dial.macId());
            if (dial instanceof MacDial) {
                MacDial macDial = (MacDial) dial;
                long currentTimeMillis = System.currentTimeMillis();
                Long skew = (Long) this.clockSkews.get(host);
                // The signed timestamp is local wall-clock time corrected by any skew learned for
                // this host; with no entry it is plain currentTimeMillis.
                long timestamp = currentTimeMillis + (skew != null ? skew.longValue() : 0L);
                byte[] nonceBytes = new byte[16];
                // 16 fresh random bytes per request, base64url-encoded, make each signed message
                // distinct even at the same timestamp.
                this.random.nextBytes(nonceBytes);
                String nonce = Base64Url.encode(nonceBytes);
                String macId = macDial.macId;
                String deviceId = macDial.deviceId;
                Set set = RelayPairKeys.CLOSE_CODES;
                Intrinsics.checkNotNullParameter(macId, "macId");
                // Host, Mac id and device id are validated before anything is signed; each failure
                // raises InvalidContractException and no request is sent.
                if (!IpAddresses.isValidHostname(host)) {
                    throw new InvalidContractException("not a relay host", 0);
                }
                if (!RelayPairKeys.MAC_ID_PATTERN.matches(macId)) {
                    throw new InvalidContractException("a Mac id is 64 lowercase hex characters", 0);
                }
                if (!RelayPairKeys.HEX32_PATTERN.matches(deviceId)) {
                    throw new InvalidContractException("a device id is 32 lowercase hex characters", 0);
                }
                // The same host, ids, timestamp and nonce also go into the URL and headers, so the
                // signature covers exactly the values that are sent.
                byte[] authMessage = RequestSigner.buildAuthMessage("talmetor/relay-phone-auth/v1", host, macId, deviceId, timestamp, nonce);
                byte[] signature;
                // Any exception from the signer becomes an IOException with the original as its
                // cause.
                try {
                    signature = (byte[]) ((MacDial) dial).signer.invoke(authMessage);
                } catch (Exception e) {
                    throw new IOException("the relay request could not be signed", e);
                }
                requestBuilder.b = RelayUtil.buildUrl(host, "/v1/phone/connect");
                requestBuilder.k("Talmetor-Device", deviceId);
                // The auth header value is the timestamp, nonce and signature joined by dots, such
                // as T.N.S; it must match TOKEN_PATTERN before it is sent.
                String auth = timestamp + "." + nonce + "." + Base64Url.encode(signature);
                if (!RelayPairKeys.TOKEN_PATTERN.matches(auth)) {
                    throw new InvalidContractException("not an Talmetor-Auth value", 0);
                }
                requestBuilder.k("Talmetor-Auth", auth);
            } else {
                // A Dial that is neither MacDial nor PairingDial fails with
                // NoWhenBranchMatchedException.
                if (!(dial instanceof PairingDial)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Pairing uses no signature, timestamp or clock skew: the token and phone key are
                // sent base64url-encoded on the pair path.
                requestBuilder.b = RelayUtil.buildUrl(host, "/v1/phone/pair");
                PairingDial pairingDial = (PairingDial) dial;
                requestBuilder.k("Talmetor-Pairing", Base64Url.encode(pairingDial.pairingToken));
                requestBuilder.k("Talmetor-Pairing-Phone", Base64Url.encode(pairingDial.phoneKey));
            }
            t.d0_2 request = new t.d0_2(requestBuilder);
            // The RelayConnection is the state shared with the socket; its lock guards the
            // connection, connected and failure fields read below.
            RelayConnection relayConnection = new RelayConnection();
            t4.u_2 httpClient = this.httpClient;
            httpClient.getClass();
            J4.f_2 realWebSocket = new J4.f_2(httpClient.E, request, relayConnection.timeoutTask, new Random(), httpClient.A, httpClient.C, httpClient.B);
            // A caller-set Sec-WebSocket-Extensions header is rejected, because the upgrade
            // request sets its own permessage-deflate value.
            if (((t4.o_2) request.d).a("Sec-WebSocket-Extensions") != null) {
                J4.f_2.d(realWebSocket, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null, 6);
            } else {
                // The upgrade request (Upgrade, Connection, Sec-WebSocket-Key, -Version 13,
                // -Extensions permessage-deflate) goes out on an HTTP/1.1-only copy of the client.
                realWebSocket.connect(httpClient);
            }
            // The socket is stored under the lock before the callback runs, so anyone holding the
            // RelayConnection, including a close on another thread, can already reach the socket.
            ReentrantLock reentrantLock = relayConnection.lock;
            reentrantLock.lock();
            try {
                relayConnection.connection = realWebSocket;
            } finally {
                reentrantLock.unlock();
            }
            // The callback runs on this thread before the wait, while the connection may still be
            // opening.
            callback.invoke(relayConnection);
            reentrantLock.lock();
            try {
                // awaitNanos returns the time still left, so early wakeups keep the original
                // budget instead of restarting it.
                long nanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
                while (!relayConnection.connected && relayConnection.failure == null) {
                    if (nanos <= 0) {
                        // Whenever opening ends without success (timeout, interrupt or failure),
                        // a() is called on the stored socket, if any, before the exception leaves.
                        J4.f_2 openSocket = relayConnection.connection;
                        if (openSocket != null) {
                            openSocket.a();
                        }
                        throw new RelayClosedException(new SocketTimeoutException("the relay did not open the connection in time"));
                    }
                    try {
                        nanos = relayConnection.dataAvailable.awaitNanos(nanos);
                    } catch (InterruptedException e) {
                        J4.f_2 openSocket = relayConnection.connection;
                        if (openSocket != null) {
                            openSocket.a();
                        }
                        // The interrupt flag is restored so callers further up still see the
                        // interruption.
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException("interrupted while opening the relay connection");
                    }
                }
                // The loop exits on either flag, and failure is checked first, so a failure wins
                // even if connected was also set.
                IOException failure = relayConnection.failure;
                if (failure != null) {
                    J4.f_2 openSocket = relayConnection.connection;
                    if (openSocket != null) {
                        openSocket.a();
                    }
                    // SPLICE_ENDED is a shared instance compared by identity; it is reported as a
                    // PEER_CLOSED close with code 1000 instead of being thrown, while any other
                    // failure is thrown as stored.
                    if (failure != SpliceEndedException.SPLICE_ENDED) {
                        throw failure;
                    }
                    throw new RelayClosedException(RelayCloseReason.PEER_CLOSED, 1000);
                }
            } finally {
                reentrantLock.unlock();
            }
            return relayConnection;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
