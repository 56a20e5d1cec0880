/*
 * Builds one shared serializer, INSTANCE, from ChatState2.ENTRIES, with serial name "ChatState"
 * and ChatState2.UNKNOWN as the default value.
 */
package app.protocol;

public final class ChatState extends EnumSerializerBase {
    public static final ChatState INSTANCE = new ChatState("ChatState", (Enum[]) ChatState2.ENTRIES.toArray(new ChatState2[0]),
            ChatState2.UNKNOWN);

    public ChatState(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
