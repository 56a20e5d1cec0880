package D0;

/**
 * Composable lambdas without captured values (R8 lambda group); kind picks the body. Kind 1 is
 * the default content slot of MainScreensKt.showPairingScreen (MainScreensKt.pairingOverlaySlot):
 * it takes two values and composes nothing.
 */
public final class w_2 implements Q3.g_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object first, Object second, Object composerValue, Object changed) {
        switch (this.kind) {
            case 1:
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
