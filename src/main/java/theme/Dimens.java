package theme;

/**
 * Size tokens. R8 left only a read of the spacing token in CallbackTask kind 6 (the agent row's select), so the
 * value is the app's usual gap between rows, in dp.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final float spacing = 8f;
}
