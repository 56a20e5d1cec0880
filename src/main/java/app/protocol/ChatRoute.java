/*
 * Builds one shared serializer, INSTANCE, from ChatRoute2.ENTRIES, with serial name "ChatRoute"
 * and ChatRoute2.UNKNOWN as the default value.
 */
package app.protocol;

public final class ChatRoute extends EnumSerializerBase {
    public static final ChatRoute INSTANCE = new ChatRoute("ChatRoute", (Enum[]) ChatRoute2.ENTRIES.toArray(new ChatRoute2[0]),
            ChatRoute2.UNKNOWN);

    public ChatRoute(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
