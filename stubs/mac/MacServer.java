// Stands in for the user's Mac daemon: the stand-in Mac's HTTPS server on 127.0.0.1 — TLS 1.3 only, client
// certificate requested but not required (the JDK's HttpsServer), paths routed to handlers, JSON replies through the
// app's contract serializers, ErrorResponse refusals, and server-sent event streams.
package mac;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.protocol.RelayRouteKind;
import com.talmetor.app.contract.ErrorResponse;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

final class MacServer {
    /** Seconds of quiet after which an event stream gets a ping (the app wants an event at least every 15 s). */
    static final int PING_SECONDS = 10;

    /** One request, as a handler sees it. */
    static final class Call {
        final HttpExchange exchange;
        /** The path's {} segments, in order, decoded. */
        final List<String> args;
        final Map<String, String> query;
        final byte[] body;
        /** The paired phone that made the call; null on the open (pairing) paths. */
        final MacStore.Device device;
        final RelayRouteKind route;

        Call(HttpExchange exchange, List<String> args, Map<String, String> query, byte[] body,
                MacStore.Device device, RelayRouteKind route) {
            this.exchange = exchange;
            this.args = args;
            this.query = query;
            this.body = body;
            this.device = device;
            this.route = route;
        }

        String arg(int index) {
            return args.get(index);
        }

        /** The JSON body, decoded by the app's own serializer; a body that does not decode is a bad request. */
        <T> T body(DeserializationStrategy<T> serializer) throws ApiError {
            try {
                return Wire.decode(serializer, new String(body, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw ApiError.badRequest("bad request body: " + e.getMessage());
            }
        }
    }

    /** A JSON reply: status 200 and the value written by its contract serializer. */
    static final class Reply {
        final SerializationStrategy<Object> serializer;
        final Object value;

        @SuppressWarnings("unchecked")
        private Reply(SerializationStrategy<?> serializer, Object value) {
            this.serializer = (SerializationStrategy<Object>) serializer;
            this.value = value;
        }

        static <T> Reply json(SerializationStrategy<T> serializer, T value) {
            return new Reply(serializer, value);
        }
    }

    interface Handler {
        Reply handle(Call call) throws ApiError;
    }

    /** An event stream: which hub, which message opens it, which one keeps it alive. */
    static final class Stream {
        final EventHub hub;
        final Long afterSeq;
        final EventHub.Stamped hello;
        final EventHub.Stamped ping;

        Stream(EventHub hub, Long afterSeq, EventHub.Stamped hello, EventHub.Stamped ping) {
            this.hub = hub;
            this.afterSeq = afterSeq;
            this.hello = hello;
            this.ping = ping;
        }
    }

    interface StreamHandler {
        Stream open(Call call) throws ApiError;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        /** Open routes need no paired device (the pairing exchange). */
        final boolean open;
        final Handler handler;
        final StreamHandler stream;

        Route(String method, ApiEndpoint endpoint, boolean open, Handler handler, StreamHandler stream) {
            this.method = method;
            this.parts = endpoint.template.substring(1).split("/");
            this.open = open;
            this.handler = handler;
            this.stream = stream;
        }

        /** The segments in the {} slots when [segments] fit this route's template, else null. */
        List<String> match(String[] segments) {
            if (segments.length != parts.length) return null;
            List<String> args = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("{}")) {
                    args.add(segments[i]);
                } else if (!parts[i].equals(segments[i])) {
                    return null;
                }
            }
            return args;
        }
    }

    private volatile MacStore store;
    private final List<Route> routes = new ArrayList<>();
    private final HttpsServer server;
    private final ExecutorService threads = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "mac-request");
        thread.setDaemon(true);
        return thread;
    });

    /** Binds [host]:[port] (0 = any free port); serves once started. */
    MacServer(String host, int port, SSLContext tls) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(host, port), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(tls) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters ssl = tls.getDefaultSSLParameters();
                ssl.setProtocols(new String[] {"TLSv1.3"});
                ssl.setWantClientAuth(true);
                params.setSSLParameters(ssl);
            }
        });
        server.setExecutor(threads);
        server.createContext("/", this::serve);
    }

    // Paths are the app's own (ApiEndpoint templates); the first route that fits a request serves it.

    void get(ApiEndpoint endpoint, Handler handler) {
        routes.add(new Route("GET", endpoint, false, handler, null));
    }

    void post(ApiEndpoint endpoint, Handler handler) {
        routes.add(new Route("POST", endpoint, false, handler, null));
    }

    /** A POST that needs no paired device (the pairing exchange). */
    void postOpen(ApiEndpoint endpoint, Handler handler) {
        routes.add(new Route("POST", endpoint, true, handler, null));
    }

    void stream(ApiEndpoint endpoint, StreamHandler handler) {
        routes.add(new Route("GET", endpoint, false, null, handler));
    }

    int port() {
        return server.getAddress().getPort();
    }

    void start(MacStore store) {
        this.store = store;
        server.start();
    }

    void stop() {
        store.events.endAll();
        server.stop(0);
        threads.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        int status;
        MacStore.Device device = null;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String[] segments = path.substring(1).split("/", -1);
            for (int i = 0; i < segments.length; i++) {
                segments[i] = URLDecoder.decode(segments[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            Route found = null;
            List<String> args = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                List<String> match = route.match(segments);
                if (match == null) continue;
                pathKnown = true;
                if (route.method.equals(method)) {
                    found = route;
                    args = match;
                    break;
                }
            }
            if (found == null) {
                throw pathKnown ? new ApiError(405, ApprovalError.BAD_REQUEST, method + " is not allowed on " + path)
                        : ApiError.notFound("no such path: " + path);
            }
            device = found.open ? null : device(exchange);
            Call call = new Call(exchange, args, query(exchange.getRequestURI().getRawQuery()), body, device,
                    Relay.routeOf(exchange));
            if (found.stream != null) {
                Stream stream = found.stream.open(call);
                log(method, path, 200, device, "stream");
                pump(exchange, stream);
                return;
            }
            Reply reply = found.handler.handle(call);
            status = 200;
            send(exchange, 200, Wire.encode(reply.serializer, reply.value));
        } catch (ApiError e) {
            status = e.status;
            send(exchange, e.status, Wire.encode(ErrorResponse.Companion.serializer(),
                    new ErrorResponse(7, e.code, e.getMessage(), e.retryAfterMs)));
            log(method, path, status, device, e.code.wireValue + ": " + e.getMessage());
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            send(exchange, 500, Wire.encode(ErrorResponse.Companion.serializer(),
                    new ErrorResponse(7, ApprovalError.INTERNAL, String.valueOf(e), null)));
        }
        log(method, path, status, device, null);
    }

    /**
     * The paired phone behind this connection: the key of the client certificate it presented names the device.
     * No certificate, or one of an unknown key, is refused; so is a revoked device.
     */
    private MacStore.Device device(HttpExchange exchange) throws ApiError {
        Certificate[] chain;
        try {
            chain = ((HttpsExchange) exchange).getSSLSession().getPeerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            throw new ApiError(403, ApprovalError.NOT_AUTHORIZED, "no device certificate: pair this phone first");
        }
        String deviceId = Wire.deviceIdOf(chain[0].getPublicKey().getEncoded());
        MacStore.Device device = store.devices.get(deviceId);
        if (device == null) {
            throw new ApiError(403, ApprovalError.NOT_AUTHORIZED, "this phone is not paired with this Mac");
        }
        if (device.revoked) throw new ApiError(403, ApprovalError.REVOKED, "this phone was removed on the Mac");
        device.lastSeenAtMs = System.currentTimeMillis();
        device.lastRoute = Relay.routeOf(exchange);
        return device;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Writes the stream's events as they come, a ping when it has been quiet, until the phone goes or it ends. */
    private static void pump(HttpExchange exchange, Stream stream) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        BlockingQueue<String> queue = stream.hub.subscribe(stream.afterSeq, stream.hello);
        try (OutputStream out = exchange.getResponseBody()) {
            while (true) {
                String frame = queue.poll(PING_SECONDS, TimeUnit.SECONDS);
                if (frame == null) frame = stream.hub.frame(null, stream.ping.make(stream.hub.seq(), System.currentTimeMillis()));
                if (frame.isEmpty()) break;
                out.write(frame.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the phone closed the stream
        } finally {
            stream.hub.unsubscribe(queue);
            exchange.close();
        }
    }

    private static void log(String method, String path, int status, MacStore.Device device, String note) {
        System.out.println("[mac] " + method + " " + path + " -> " + status
                + (device == null ? "" : " (device " + device.deviceId.substring(0, 8) + ")")
                + (note == null ? "" : " " + note));
    }
}
