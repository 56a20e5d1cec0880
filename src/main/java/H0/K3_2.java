/*
 * Stores the arguments of either a cloudConsentDialog call or a LinkRow call so that f can make
 * the same call again with a new composer. Each constructor fills the shared object slots in its
 * own layout and sets consentDialog. f reads that flag to cast the slots back and pick the
 * composable. The second argument of f is never read; the stored changed value, with its lowest
 * bit set, is passed instead.
 */
package H0;

/**
 * Restart blocks of two composables, told apart by their arguments: ModelPickers.cloudConsentDialog
 * (with its default mask) and ChatsScreenKt.LinkRow.
 */
public final class K3_2 implements Q3.e_2 {
    public final Object first;
    public final Object second;
    /**
     * Each layout uses three of the four object slots: third is null for LinkRow, and fourth is
     * null for the dialog.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Holds titleRes in the dialog layout and attempt in the LinkRow layout.
     */
    public final int number;
    public final int changed;
    /**
     * Only the dialog call passes this on; the LinkRow constructor sets it to 0.
     */
    public final int defaults;
    public final boolean consentDialog;

    /** cloudConsentDialog(choice, onAllow, onDecline, titleRes, composer, changed, defaults) */
    public K3_2(com.talmetor.app.contract.ModelChoice choice, Q3.a_2 onAllow, Q3.a_2 onDecline, int titleRes, int changed,
            int defaults) {
        this.first = choice;
        this.second = onAllow;
        this.third = onDecline;
        this.fourth = null;
        this.number = titleRes;
        this.changed = changed;
        this.defaults = defaults;
        this.consentDialog = true;
    }

    /** LinkRow(link, agentName, attempt, onRetry, composer, changed) */
    public K3_2(link.LinkState link, String agentName, int attempt, Q3.a_2 onRetry, int changed) {
        this.first = link;
        this.second = agentName;
        this.third = null;
        this.fourth = onRetry;
        this.number = attempt;
        this.changed = changed;
        this.defaults = 0;
        this.consentDialog = false;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The casts below match only the layout that the flag names, so the flag and the filled
        // slots must stay in step.
        if (this.consentDialog) {
            app.job.screen.ModelPickers.cloudConsentDialog((com.talmetor.app.contract.ModelChoice) this.first,
                    (Q3.a_2) this.second, (Q3.a_2) this.third, this.number, (L0.s_2) composer,
                    L0.b_2.A(this.changed | 1), this.defaults);
        } else {
            app.chat.ui2.ChatsScreenKt.LinkRow((link.LinkState) this.first, (String) this.second, this.number,
                    (Q3.a_2) this.fourth, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
