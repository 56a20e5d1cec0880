/*
 * Sends a PairAwaitRequest to the PAIR_AWAIT path through the shared MacApiClient and decodes a
 * PairAwaitResponse, with the generated serializers covering both directions.
 */
package app.relay;

import com.talmetor.app.contract.PairAwaitRequest;
import com.talmetor.app.contract.PairAwaitResponse;

import app.compose.util.MacApiClient;
import app.protocol.ApiEndpoint;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;

/** Client for the pair await endpoint. */
public final class PairAwaitClient {

    public final MacApiClient client;

    public PairAwaitClient(MacApiClient client) {
        this.client = client;
    }

    /**
     * Returns client.request's result unchanged, so the caller gets the same suspension behaviour
     * as that method.
     */
    public Object awaitPair(PairAwaitRequest request, Continuation continuation) {
        String endpoint = ApiEndpoint.PAIR_AWAIT.path();
        KSerializer requestSerializer = PairAwaitRequest.Companion.serializer();
        KSerializer responseSerializer = PairAwaitResponse.Companion.serializer();
        return this.client.request(endpoint, request, requestSerializer, responseSerializer, continuation);
    }
}
