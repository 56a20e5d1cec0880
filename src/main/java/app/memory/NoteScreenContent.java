/*
 * Two-argument composable body with two modes, picked by the constructor used. Kind 0 draws a
 * confirmation dialog. Its confirm action is primaryAction, its dismiss action is a remembered
 * DismissCallback that refreshes the view model, and its content is built from secondaryAction.
 * Kind 1 hands the view model and both actions to MemoryScreens.NoteDialog.
 */
package app.memory;

import app.ai.ui.UiStateHelpers;
import app.chat.ui.ActionContent;
import app.compose.lambda.ComposableLambdas;
import app.compose.util.ComposeDecoderBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.ComposerEmpty;

public final class NoteScreenContent implements Function2 {
    public final int kind;
    public final Function0 primaryAction;
    public final MemoryViewModel viewModel;
    public final Function0 secondaryAction;

    public NoteScreenContent(Function0 primaryAction, MemoryViewModel memoryViewModel, Function0 secondaryAction) {
        this.kind = 0;
        this.primaryAction = primaryAction;
        this.viewModel = memoryViewModel;
        this.secondaryAction = secondaryAction;
    }

    /**
     * marker is never read. It only gives this constructor a signature distinct from the
     * three-argument one.
     */
    public NoteScreenContent(MemoryViewModel memoryViewModel, Function0 primaryAction, Function0 secondaryAction, int marker) {
        this.kind = 1;
        this.viewModel = memoryViewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2. So changed = 2
                // skips the body, while 0, 1 or 3 draw it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = ComposeDecoderBase.stringResource(2131755755, composer);
                    MemoryViewModel memoryViewModel = this.viewModel;
                    // The dismiss callback is rebuilt only when the view model changes or nothing
                    // has been stored yet. Other recompositions reuse the same instance.
                    boolean viewModelChanged = composer.changed(memoryViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == ComposerEmpty.VALUE) {
                        remembered = new DismissCallback(memoryViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    // The dialog body comes from ActionContent with mode 2, wrapped with
                    // secondaryAction under a fixed key so it is remembered across recompositions.
                    T0.d_2 content = ComposableLambdas.rememberComposableLambda(-363051484, new ActionContent(this.secondaryAction, 2), composer);
                    UiStateHelpers.ConfirmDialog(title, this.primaryAction, onDismiss, false, content, null, composer, 24576, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                L0.s_2 composer = (L0.s_2) obj;
                // This branch ignores the incoming change value and always passes the flags
                // derived from 1 to NoteDialog.
                int flags = ChangedFlags.updateChangedFlags(1);
                MemoryScreens.NoteDialog(this.viewModel, this.primaryAction, this.secondaryAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
