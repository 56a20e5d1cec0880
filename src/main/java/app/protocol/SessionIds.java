package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** The JSON the event streams are read with: the protocol's Json ({@link Ids#jsonPrinter}). */
public final class SessionIds {
    private SessionIds() {
    }

    public static final Codec json = new Codec(Ids.jsonPrinter.json);

    /** Decodes one event's data. */
    public static final class Codec {
        public final Json json;

        Codec(Json json) {
            this.json = json;
        }

        /** The value {@code text} holds; an IllegalArgumentException when it does not fit. */
        public Object decode(String text, KSerializer serializer) {
            return json.decodeFromString(serializer, text);
        }
    }
}
