// Stands in for the user's Mac daemon: the stand-in Mac's status call and main event stream (wire.md §3, §4, §8).
// Later parts of the stand-in register their own paths beside these.
package mac;

import app.protocol.ApiEndpoint;
import app.protocol.RelayRouteKind;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.StreamHello;
import com.talmetor.app.contract.StreamPing;

final class MacApi {
    static final String GATEWAY_VERSION = "stand-in-1";

    private final MacStore store;

    MacApi(MacStore store) {
        this.store = store;
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.STATUS, call -> MacServer.Reply.json(StatusResponse.Companion.serializer(),
                status(call.device, call.route)));
        server.stream(ApiEndpoint.EVENTS, this::events);
    }

    StatusResponse status(MacStore.Device device, RelayRouteKind route) {
        // 0xffff: all sixteen elements given; no money display.
        return new StatusResponse(0xffff, 1, Integer.getInteger("mac.minAppProtocol", 1), GATEWAY_VERSION, System.currentTimeMillis(), store.macName, route,
                store.routes, device.info(true), store.counts(), store.allowFullMode, store.signEveryTask,
                store.events.streamId, true, null, true, true);
    }

    /** The main stream: hello first, then what came after Last-Event-ID (when it names a kept event), then news. */
    MacServer.Stream events(MacServer.Call call) {
        Long after = null;
        String lastEventId = call.exchange.getRequestHeaders().getFirst("Last-Event-ID");
        if (lastEventId != null) {
            try {
                after = Long.parseLong(lastEventId.trim());
            } catch (NumberFormatException e) {
                // an id of some other stream: hello alone
            }
        }
        String streamId = store.events.streamId;
        return new MacServer.Stream(store.events, after,
                (seq, atMs) -> new StreamHello(31, seq, atMs, streamId, 1, store.counts()),
                (seq, atMs) -> new StreamPing(3, seq, atMs));
    }
}
