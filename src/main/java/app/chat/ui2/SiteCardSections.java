/*
 * Renders two loadable sections inside a site card, one after the other. Each section has its own
 * ActionState holder and its own ActionCallback retry. Both sections render ModelPickerContent
 * with the same enabled flag, view model and draft, distinguished by index 0 or 1. Between them is
 * a call given borderColor with 0.1f.
 */
package app.chat.ui2;

import app.ai.ui.ActionState;
import app.ai.ui.UiStateHelpers;
import app.job.screen.RequestFormViewModel;
import theme.ThemeDefaults;

public final class SiteCardSections implements Q3.f_2 {
    public final RequestFormViewModel viewModel;
    /**
     * Action state of the first section, index 0.
     */
    public final L0.a1_2 modelState;
    public final boolean enabled;
    public final L0.c0_2 draft;
    /**
     * Action state of the second section, index 1.
     */
    public final L0.a1_2 otherState;

    public SiteCardSections(RequestFormViewModel requestFormViewModel, L0.a1_2 composeState, boolean enabled, L0.c0_2 recomposeScope, L0.a1_2 composeState2) {
        this.viewModel = requestFormViewModel;
        this.modelState = composeState;
        this.enabled = enabled;
        this.draft = recomposeScope;
        this.otherState = composeState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k0.u_2 SiteCard = (k0.u_2) obj;
        L0.s_2 composer = (L0.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        R3.j_2.e(SiteCard, "$this$SiteCard");
        // When this check fails, composer.Q runs and neither section is emitted.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            ActionState actionState = (ActionState) this.modelState.getValue();
            boolean changedInstance = composer.h(this.viewModel);
            Object rememberedValue = composer.K();
            L0.X_2 emptyComposerKey = L0.n_2.a;
            // Rebuilt only for a new view model instance or an empty slot. Kind 0 pairs with the
            // first section.
            if (changedInstance || rememberedValue == emptyComposerKey) {
                rememberedValue = new ActionCallback(this.viewModel, 0);
                composer.g0(rememberedValue);
            }
            UiStateHelpers.LoadableContent(actionState, (Q3.a_2) rememberedValue, T0.j_2.d(-2026420186, new ModelPickerContent(this.enabled, this.viewModel, this.draft, 0), composer), composer, 384);
            H0.X2_2.d(null, 0.0f, e1.q_2.b(0.1f, ThemeDefaults.borderColor), composer, 384, 3);
            ActionState actionState2 = (ActionState) this.otherState.getValue();
            boolean changedInstance2 = composer.h(this.viewModel);
            Object rememberedValue2 = composer.K();
            if (changedInstance2 || rememberedValue2 == emptyComposerKey) {
                // Kind 1 pairs with the second section, cached under the same rule as the first.
                rememberedValue2 = new ActionCallback(this.viewModel, 1);
                composer.g0(rememberedValue2);
            }
            UiStateHelpers.LoadableContent(actionState2, (Q3.a_2) rememberedValue2, T0.j_2.d(952688251, new ModelPickerContent(this.enabled, this.viewModel, this.draft, 1), composer), composer, 384);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
