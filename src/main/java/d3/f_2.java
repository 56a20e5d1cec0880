/*
 * Supplies two composable bodies chosen by kind, both taking a scope, a composer and changed
 * flags, and returning Unit. Kind 7 hands its four captured values straight to
 * JobScreens.ChangeSetActions. Kind 8 reads a load state and a discard state from two holders and
 * draws one of three results inside a padded area. Kind 8's click callbacks write back into shared
 * state: one sets the confirmation flag, and the other passes DiscardIdle to the view model's
 * mutableFilter.
 */
package d3;

import agent.control.AgentListViewModel;
import agent.control.DiscardIdle;
import agent.control.DiscardState;
import agent.control.JobScreens;
import app.ai.ui.Failed;
import app.ai.ui.LoadStateSuccess;
import com.talmetor.app.contract.ChangeSetDetail;

/**
 * Change set bodies (R8 group). 7 (the change set list's "discard" row): JobScreens.ChangeSetActions(detail,
 * discard state, onDiscard, onAcknowledge). 8 (JobScreens.ChangeSetScreen's scaffold body, given the inner
 * padding): the loaded change set as JobScreens.ChangeSetDiffList, whose discard asks the confirmation (showConfirm)
 * and whose acknowledgement of an ended discard sets the discard back to idle; while loading a progress line, on a
 * failure its message.
 */
public final class f_2 implements Q3.f_2 {
    /**
     * The captured values have no fixed type and each kind casts them itself. Callers must pass
     * them in that kind's order: for kind 7, detail, discard state and two callbacks; for kind 8,
     * view model, detail holder, discard holder and confirmation flag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public f_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 7:
                // The body runs when composer.N returns true. Its second argument is false only
                // when changed & 0x11 is exactly 16: changed 16 gives false, while 17 or 0 give
                // true. Otherwise composer.Q() is called.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    JobScreens.ChangeSetActions((ChangeSetDetail) this.first, (DiscardState) this.second,
                            (Q3.a_2) this.third, (Q3.a_2) this.fourth, composer, 0);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 8: {
                // Kind 8 masks with 0x13 instead, so the second argument is false only for bits
                // exactly 0x12. For example, changed 18 gives false and 19 gives true.
                if (!composer.N(changed & 1, (changed & 0x13) != 0x12)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                AgentListViewModel model = (AgentListViewModel) this.first;
                L0.a1_2 detail = (L0.a1_2) this.second;
                L0.a1_2 discardState = (L0.a1_2) this.third;
                L0.c0_2 showConfirm = (L0.c0_2) this.fourth;
                Object state = detail.getValue();
                // The scope is cast to k0.a0_2 and combined with the empty modifier once. All
                // three branches reuse the result.
                X0.r_2 padded = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, (k0.a0_2) scope);
                // Each branch calls composer.W with its own key first and composer.p(false) last.
                // Any new branch should keep that pairing.
                if (state instanceof LoadStateSuccess) {
                    composer.W(-1340061001);
                    // The callbacks capture the holders and the model, not their values. They
                    // write only when invoked, not during composition.
                    Q3.a_2 onDiscard = () -> {
                        showConfirm.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    Q3.a_2 onAcknowledge = () -> {
                        model.mutableFilter.j(DiscardIdle.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    };
                    app.screens.Layouts.column(composer, padded, 0);
                    // discardState is read only in this branch. Loading and failure never consult
                    // it.
                    JobScreens.ChangeSetDiffList((ChangeSetDetail) ((LoadStateSuccess) state).data,
                            (DiscardState) discardState.getValue(), onDiscard, onAcknowledge, composer, 0);
                    app.screens.Layouts.end(composer);
                    composer.p(false);
                } else if (state instanceof Failed) {
                    composer.W(-1340061002);
                    app.screens.Layouts.text(composer,
                            A.f_2.A0(ui.Sections.errorMessageRes(((Failed) state).error), composer), padded, null);
                    composer.p(false);
                } else {
                    composer.W(-1340061003);
                    app.screens.Layouts.text(composer, A.f_2.A0(com.talmetor.app.R.string.changeset_loading, composer),
                            padded, null);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kinds other than 7 and 8 throw.
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
