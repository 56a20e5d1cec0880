/*
 * Round-trips contract objects through the Json instance the app itself uses,
 * Ids.jsonPrinter.json. The checks therefore cover its snake-case names, its tolerance of unknown
 * keys and unknown enum values, and its refusal of missing required fields. Plain JUnit, with no
 * Android runtime.
 */
package com.talmetor.app.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.protocol.ChatRoute2;
import app.protocol.Ids;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Contract objects through the app's own Json configuration. */
public class ContractJsonTest {
    private final Json json = Ids.jsonPrinter.json;

    @Test
    public void requiredAndOptionalFieldsRoundTripInSnakeCase() {
        AgentCancelRequest request = new AgentCancelRequest(new ApprovalSignature(1700000000000L, "n1", "sig"));
        String text = json.encodeToString(AgentCancelRequest.$serializer.INSTANCE, request);
        // The camel-case property is written as issued_at_ms, which shows the snake-case naming.
        assertTrue(text, text.contains("\"issued_at_ms\":1700000000000"));
        assertEquals(request, json.decodeFromString(AgentCancelRequest.$serializer.INSTANCE, text));

        ChatStopRequest withoutTask = (ChatStopRequest) json.decodeFromString(ChatStopRequest.$serializer.INSTANCE,
                "{\"route\":\"job\",\"unknown_key\":1}");
        assertEquals(ChatRoute2.JOB, withoutTask.route);
        assertNull(withoutTask.task);
        ChatStopRequest unknownRoute = (ChatStopRequest) json.decodeFromString(ChatStopRequest.$serializer.INSTANCE,
                "{\"route\":\"somewhere-new\",\"task\":3}");
        // An unrecognised route string decodes to UNKNOWN instead of failing.
        assertEquals(ChatRoute2.UNKNOWN, unknownRoute.route);
        assertEquals(Integer.valueOf(3), unknownRoute.task);
    }

    @Test
    public void missingRequiredFieldIsRefusedByTheMaskCheck() {
        // The signature lacks one of its three fields, and the stop request lacks its route. Both
        // throw MissingFieldException, while task may be left out, as shown above.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                ApprovalSignature.$serializer.INSTANCE, "{\"issued_at_ms\":1,\"nonce\":\"n\"}"));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                ChatStopRequest.$serializer.INSTANCE, "{\"task\":2}"));
    }
}
