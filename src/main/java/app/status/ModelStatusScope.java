/*
 * Holds the arguments of one modelStatus call and replays that call when invoked as a restart.
 */
package app.status;

import app.job.screen.ModelPickers;
import com.talmetor.app.contract.ModelChoice;

/** Restart of ModelPickers.modelStatus (kind 4): draws it again with the same choice and flag. */
public final class ModelStatusScope implements Q3.e_2 {
    public final ModelChoice choice;
    public final boolean cloudAllowed;
    public final int changed;
    public final int kind;

    public ModelStatusScope(ModelChoice choice, boolean cloudAllowed, int changed, int kind) {
        this.choice = choice;
        this.cloudAllowed = cloudAllowed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored changed is set before it goes through L0.b_2.A.
        ModelPickers.modelStatus(this.choice, this.cloudAllowed, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
