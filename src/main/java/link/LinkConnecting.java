package link;

/** No link yet: {@link LinkPending}, under the name the Mac card reads it by. */
public final class LinkConnecting {
    public static final LinkPending INSTANCE = LinkPending.INSTANCE;

    private LinkConnecting() {
    }
}
