package app.chat.ui2;

/** The chat follows nothing: {@link NoTarget}, under the name Java reads it by. */
public final class NoRoute {
    public static final NoTarget INSTANCE = NoTarget.INSTANCE;

    private NoRoute() {
    }
}
