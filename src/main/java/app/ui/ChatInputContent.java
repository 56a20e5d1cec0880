/*
 * Holds the captured arguments for one of two composable bodies and runs the chosen one when
 * called with a composer and a changed mask. Body 0 passes its seven stored arguments unchanged to
 * r1_2.m. Body 1 emits a padded layout node that takes the window insets into account. The node
 * holds a status line chosen from the submit state and a full-width start chip; the chip's label,
 * flags and icon come from the form, the load state and the two boolean flags. The five Object
 * fields are shared slots whose meaning depends on caseId, so each body casts them to its own
 * types.
 */
package app.ui;

import android.view.View;

import H0.C3_2;
import H0.r1_2;
import H0.s0_2;
import H0.y4_2;
import H0.z4_2;
import app.ai.ui.ChatComposablesKt;
import app.ui.common.LoadState;
import app.ai.ui.LoadStateSuccess;
import app.ai.ui.VectorIcons;
import app.chat.ui2.ChatComponents;
import app.dispatch.MultiTask;
import app.job.screen.SubmitStateIdle;
import app.job.screen.FailedResult;
import app.job.screen.JobForm;
import app.job.screen.SubmitState;
import app.job.screen.SubmitStatePending;
import app.job.screen.RequestFormViewModel;
import app.job.screen.SubmitStateWaiting;
import app.protocol.ApprovalMode;

import java.util.WeakHashMap;

/** Composable bodies; {@link #caseId} picks the one that runs. */
public final class ChatInputContent implements Q3.e_2 {
    public final int caseId;
    public final Object first;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * The changed argument is not stored; body 0 uses the fixed value from L0.b_2.A(49) instead.
     */
    public ChatInputContent(String text, X0.r_2 modifier, boolean firstFlag, boolean secondFlag, Q3.a_2 onRemove, String label, s0_2 options, int changed) {
        caseId = 0;
        first = text;
        third = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        fourth = onRemove;
        second = label;
        fifth = options;
    }

    /**
     * Fills the shared slots in the order body 1 reads them: view, view model, then the submit,
     * form and load state holders.
     */
    public ChatInputContent(boolean firstFlag, boolean secondFlag, View view, RequestFormViewModel viewModel, L0.c0_2 jobFormState, L0.c0_2 formState, L0.c0_2 loadState) {
        caseId = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        first = view;
        second = viewModel;
        third = jobFormState;
        fourth = formState;
        fifth = loadState;
    }

    @Override
    public final Object f(Object self, Object rest) {
        switch (this.caseId) {
            case 0: {
                String str = (String) this.first;
                X0.r_2 modifier = (X0.r_2) this.third;
                boolean showUpload = this.firstFlag;
                boolean showRemove = this.secondFlag;
                Q3.a_2 onRemove = (Q3.a_2) this.fourth;
                String str2 = (String) this.second;
                s0_2 options = (s0_2) this.fifth;
                L0.s_2 composer = (L0.s_2) self;
                // The changed mask from the caller is ignored here; case 0 always passes this
                // fixed value.
                int changed = L0.b_2.A(49);
                r1_2.m(str, modifier, showUpload, showRemove, onRemove, str2, options, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                View viewToInsert = (View) this.first;
                RequestFormViewModel viewModel = (RequestFormViewModel) this.second;
                L0.a1_2 jobFormState = (L0.c0_2) this.third;
                L0.a1_2 isUploading = (L0.c0_2) this.fourth;
                L0.a1_2 canSubmit = (L0.a1_2) this.fifth;
                L0.s_2 composer = (L0.s_2) self;
                int changed = (Integer) rest;
                // composer.N decides from the changed mask whether the body runs. When it returns
                // false, the else branch calls composer.Q() and nothing is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    X0.o_2 modifierCompanion = X0.o_2.a;
                    X0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    WeakHashMap cache = k0.p0_2.u;
                    k0.a_2 firstInsets = k0.b_2.e(composer).c;
                    k0.a_2 secondInsets = k0.b_2.e(composer).e;
                    // Extends the width-filling modifier with the c and e insets read from the
                    // composer, so the content keeps clear of both.
                    X0.r_2 insetModifier = k0.c_2.o(fillWidth, new k0.k0_2(firstInsets, secondInsets));
                    float horizontalPadding = 20;
                    // Adds padding of 20, 12, 20 and 16 on top of the insets.
                    X0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(insetModifier, horizontalPadding, 12, horizontalPadding, 16);
                    // Children are spaced 8 apart.
                    k0.t_2 measurePolicy = k0.s_2.a(k0.i_2.g(8), X0.c_2.d0, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    L0.q0_2 localMap = composer.l();
                    X0.r_2 materialized = X0.a_2.c(composer, paddedModifier);
                    v1.i_2 constructor = v1.j_2.b;
                    // Emits the layout node that holds the status line and the start button.
                    composer.Z();
                    // S selects between creating a new node with the constructor and reusing the
                    // existing one.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, v1.j_2.f, measurePolicy);
                    L0.b_2.x(composer, v1.j_2.e, localMap);
                    v1.h_2 setCompositeKey = v1.j_2.g;
                    // The composite key is written only on insertion or when the stored slot
                    // differs from it.
                    if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                        A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L0.b_2.x(composer, v1.j_2.d, materialized);
                    // Each status branch opens a group with its own key and closes it, so a change
                    // of state replaces the group instead of reusing another branch's slots.
                    SubmitState result = (SubmitState) jobFormState.getValue();
                    if (result instanceof FailedResult) {
                        composer.W(1698708142);
                        ChatComponents.ChatError(((FailedResult) result).error, composer, 0);
                        composer.p(false);
                    } else if (R3.j_2.a(result, SubmitStatePending.INSTANCE)) {
                        composer.W(1698710552);
                        C3_2.b(A.f_2.A0(2131755379, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
                        composer.p(false);
                    } else if (R3.j_2.a(result, SubmitStateIdle.INSTANCE)) {
                        composer.W(1698715241);
                        C3_2.b(A.f_2.A0(2131755263, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
                        composer.p(false);
                    } else if (R3.j_2.a(result, SubmitStateWaiting.INSTANCE)) {
                        composer.W(1120699399);
                        String string = A.f_2.A0(2131756012, composer);
                        G1.M_2 bodyStyle = ((y4_2) composer.j(z4_2.a)).l;
                        C3_2.b(string, androidx.compose.ui.platform.a_2.a(modifierCompanion, "share-uploading"), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                        composer.p(false);
                    } else {
                        // An unrecognised state still opens and closes an empty group, which keeps
                        // the group structure the same in every branch.
                        composer.W(1698724789);
                        composer.p(false);
                    }
                    // The submit state is read again here; a failure takes precedence over
                    // showUpload when choosing the label.
                    boolean failed = (SubmitState) jobFormState.getValue() instanceof FailedResult;
                    boolean showUpload = this.firstFlag;
                    // FailedResult picks the first resource; otherwise showUpload chooses between
                    // the other two.
                    String str6 = A.f_2.A0(failed ? 2131755065 : showUpload ? 2131755261 : 2131755260, composer);
                    // True only when the form is valid, secondFlag is false and the load state is
                    // a LoadStateSuccess. A load state that is still loading or has failed makes
                    // it false.
                    boolean isDisabled = ((JobForm) isUploading.getValue()).isValid() && !this.secondFlag
                            && (LoadState) canSubmit.getValue() instanceof LoadStateSuccess;
                    // Passed as the chip's fifth argument; true only for ApprovalMode.FULL.
                    boolean showRemove = ((JobForm) isUploading.getValue()).approvalMode == ApprovalMode.FULL;
                    j1.f_2 icon;
                    // The chip gets an icon only when showUpload is set; otherwise it gets null.
                    if (showUpload) {
                        C3.n_2 icons = VectorIcons.ICON_A$delegate;
                        icon = (j1.f_2) VectorIcons.ICON_D$delegate.getValue();
                    } else {
                        icon = null;
                    }
                    float chipHeight = 56;
                    X0.r_2 modifier7 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            1.0F), "chat-start");
                    // Uses | rather than || so that composer.h is called for both inputs on every
                    // pass, not only until one of them reports a change.
                    boolean slotTable = composer.h(viewToInsert) | composer.h(viewModel);
                    Object onStart = composer.K();
                    // The click action is rebuilt only when the view or view model changed or
                    // nothing is cached yet. It is then stored with g0 so later passes reuse it.
                    if (slotTable || onStart == L0.n_2.a) {
                        onStart = new MultiTask(26, viewToInsert, viewModel);
                        composer.g0(onStart);
                    }
                    // The chip is 56 high, fills the width, and is given the name chat-start
                    // through the same call that names the waiting text.
                    ChatComposablesKt.ActionChip(str6, (Q3.a_2) onStart, modifier7, isDisabled, showRemove, icon, chipHeight, false, composer, 1573248, 128);
                    // Closes the node opened by composer.Z() above; the two calls must stay
                    // paired.
                    composer.p(true);
                } else {
                    // The skip path, taken when composer.N reports there is nothing to redo.
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
