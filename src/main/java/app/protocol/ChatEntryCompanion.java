/*
 * Single shared companion. Its serializer() returns ChatEntrySerializer.instance, the serializer
 * that dispatches ChatEntry values on their kind.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ChatEntryCompanion {
    public static final ChatEntryCompanion instance = new ChatEntryCompanion();

    public final KSerializer serializer() {
        return ChatEntrySerializer.instance;
    }
}
