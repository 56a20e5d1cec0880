/*
 * Builds the chat screen's outer column inside the padding supplied by its caller and hands the
 * content to a LoadStateBox. The box receives the current value of statusState, a retry callback
 * bound to viewModel, and a remembered lambda. That lambda carries viewModel, actions, scope and
 * the six state holders into ChatScreenBody. Everything between startReusableNode and the final
 * endGroup(true) becomes the column's content.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import common.KeyHashUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.approvals.ApprovalsSwitchAction;
import runtime.ComposerMarkers;
import runtime.RuntimeUtils;
import widgets.CommonWidgets;
import widgets.LoadState;

public final class ChatScreenContent2 implements Function3 {
    public final ChatViewModel viewModel;
    /**
     * statusState is the only holder read here, and it drives LoadStateBox directly.
     */
    public final L0.c0_2 statusState;
    public final ChatComponents actions;
    public final ChatScreenScope scope;
    /**
     * This holder and the five after it are not read in this class; they are passed through
     * unchanged to ChatScreenBody.
     */
    public final L0.a1_2 inputState;
    public final L0.a1_2 loadingState;
    public final L0.a1_2 errorState;
    public final L0.a1_2 selectionState;
    public final L0.a1_2 sizeState;
    public final L0.a1_2 modelState;

    public ChatScreenContent2(ChatViewModel chatViewModel, L0.c0_2 statusState, ChatComponents chatComponents, ChatScreenScope scope, L0.c0_2 composeState2, L0.c0_2 composeState3, L0.c0_2 composeState4, L0.c0_2 composeState5, L0.c0_2 composeState6, L0.c0_2 composeState7) {
        this.viewModel = chatViewModel;
        this.statusState = statusState;
        this.actions = chatComponents;
        this.scope = scope;
        this.inputState = composeState2;
        this.loadingState = composeState3;
        this.errorState = composeState4;
        this.selectionState = composeState5;
        this.sizeState = composeState6;
        this.modelState = composeState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        L0.s_2 composer = (L0.s_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller has not reported on padding (bits 0x6 clear), padding is compared here:
        // the flags get 4 if it changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 0x13 equal 18, meaning bit 0x10 is
        // set, padding is unchanged (2) and bit 0x01 is clear. For example, flags 16 with the same
        // padding become 18 and skip. A changed padding gives 20, which masks to 16, so the body
        // runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            X0.r_2 padding = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, paddingValues)
                    .then(androidx.compose.foundation.layout.d_2.c);
            ColumnMeasurePolicy rowMeasure = ColumnLayout.measurePolicy(Arrangements.top, X0.c_2.d0, composer, 0);
            int colorToEmulatorKey = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 parentContext = composer.currentLocals();
            X0.r_2 measurable = X0.a_2.c(composer, padding);
            v1.i_2 linkBuilder = v1.j_2.b;
            // Emit the column layout node wrapping the screen content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(linkBuilder);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applySetter(composer, v1.j_2.f, rowMeasure);
            RuntimeUtils.applySetter(composer, v1.j_2.e, parentContext);
            v1.h_2 keyHashSetter = v1.j_2.g;
            // The key hash is written only on a first composition or when the remembered value
            // differs from colorToEmulatorKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colorToEmulatorKey)) {
                KeyHashUpdater.update(colorToEmulatorKey, composer, colorToEmulatorKey, keyHashSetter);
            }
            RuntimeUtils.applySetter(composer, v1.j_2.d, measurable);
            LoadState status = (LoadState) statusState.getValue();
            ChatViewModel chatViewModel = this.viewModel;
            // The retry callback is kept in this slot and rebuilt only when viewModel is a
            // different instance or the slot is still empty. As a result, LoadStateBox receives
            // the same Function0 across recompositions with the same view model.
            boolean changedInstance = composer.changedInstance(chatViewModel);
            Object retryAction = composer.rememberedValue();
            if (changedInstance || retryAction == ComposerMarkers.EMPTY) {
                ApprovalsSwitchAction retryRef = new ApprovalsSwitchAction(0, chatViewModel, ChatViewModel.class, "retry", "retry()V", 0, 0, 12);
                composer.updateRememberedValue(retryRef);
                retryAction = retryRef;
            }
            // A new ChatScreenBody is built on every run of this body and handed to rememberLambda
            // under the fixed key 1045028025.
            CommonWidgets.LoadStateBox(status, (Function0) retryAction, ComposableLambdas.rememberLambda(1045028025, new ChatScreenBody(chatViewModel, this.actions, this.scope, this.inputState, this.loadingState, this.errorState, this.selectionState, this.sizeState, this.modelState), composer), composer,
                    384);
            // Closes the column node opened above; the else branch keeps the composer aligned when
            // the whole body is skipped.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
