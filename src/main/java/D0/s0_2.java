package D0;

/**
 * Restart blocks and composable lambdas that carry two values (R8 lambda group); kind picks the
 * body. 6 replays MainScreensKt.showPairingScreen from its locked branch (which takes no content,
 * so the default content slot is passed), 7 replays MainScreensKt.showTabRow.
 */
public final class s0_2 implements Q3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public s0_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object f(Object composerValue, Object ignored) {
        L0.s_2 composer = (L0.s_2) composerValue;
        switch (this.kind) {
            case 6:
                app.screens.MainScreensKt.showPairingScreen((app.approvals.SessionManager) this.first,
                        (com.talmetor.app.MainActivity) this.second, app.screens.MainScreensKt.pairingOverlaySlot, composer,
                        L0.b_2.A(this.changed | 1));
                break;
            case 7:
                app.screens.MainScreensKt.showTabRow((app.screens.Tabs) this.first, (Q3.c_2) this.second, composer,
                        L0.b_2.A(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
