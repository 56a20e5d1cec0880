package app.schedule;

import com.talmetor.app.contract.ModelChoice;

/**
 * The text of a model entry in the schedule editor's model menu ((composer, changed)): the model's name, and
 * below it its details (load state, tier, price, health) joined by middle dots when it has any.
 */
public final class ModelChoiceLabel implements Q3.e_2 {
    public final ModelChoice choice;
    public final int kind;

    public ModelChoiceLabel(ModelChoice choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.screens.Layouts.column(composer, X0.o_2.a, 2);
            app.screens.Layouts.text(composer, app.ai.ui.UiStateHelpers.displayName(this.choice.name), null, null);
            java.util.List details = app.job.screen.ModelPickers.modelDetails(this.choice, composer);
            if (!details.isEmpty()) {
                app.screens.Layouts.text(composer, D3.l_2.t0(details, " \u00b7 ", null, null, null, 62), null,
                        H0.X2_2.m(composer).l);
            }
            app.screens.Layouts.end(composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
