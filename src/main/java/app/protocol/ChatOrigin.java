/*
 * Enum serializer named "ChatOrigin" over every ChatOrigin2 entry, with UNKNOWN passed as the
 * default value.
 */
package app.protocol;

public final class ChatOrigin extends EnumSerializerBase {
    public static final ChatOrigin CHAT_ORIGIN = new ChatOrigin("ChatOrigin", (Enum[]) ChatOrigin2.ENTRIES.toArray(new ChatOrigin2[0]), ChatOrigin2.UNKNOWN);

    public ChatOrigin(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
