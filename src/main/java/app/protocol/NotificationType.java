/*
 * Builds one shared serializer, INSTANCE, from InboxKind.ENTRIES, with serial name
 * "NotificationType" and InboxKind.UNKNOWN as the default value.
 */
package app.protocol;

public final class NotificationType extends EnumSerializerBase {
    public static final NotificationType INSTANCE = new NotificationType("NotificationType",
            (Enum[]) InboxKind.ENTRIES.toArray(new InboxKind[0]), InboxKind.UNKNOWN);

    public NotificationType(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
