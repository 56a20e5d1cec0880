/*
 * Holds one shared serializer for WindowNoticeKind values, built from every entry in
 * WindowNoticeKind.ALL, with WindowNoticeKind.UNKNOWN passed to the base class as its unknown
 * value.
 */
package app.protocol;

/**
 * Serializer of {@link WindowNoticeKind}, serial name {@code WindowNotice}.
 */
public final class WindowNotice extends EnumSerializerBase {
    public static final WindowNotice SERIALIZER = new WindowNotice("WindowNotice", WindowNoticeKind.ALL.toArray(new WindowNoticeKind[0]), WindowNoticeKind.UNKNOWN);

    public WindowNotice(String serialName, Enum[] entries, Enum unknownValue) {
        super(serialName, entries, unknownValue);
    }
}
