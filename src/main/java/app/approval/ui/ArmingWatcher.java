/*
 * Runs armingWatcher as a restartable suspend block. It passes along the scope the block was
 * invoked with, plus the view model, scroll state, end slack in pixels and round. f builds a fresh
 * copy through n, which stores that scope, then runs its p with Unit. p calls armingWatcher once
 * and returns Unit when it finishes.
 */
package app.approval.ui;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect that arms the decision buttons once the approval was read to its end
 * (ArmingWatcher.kt), in the scope the effect runs in. Keyed on the detail and the reading round.
 */
public final class ArmingWatcher extends I3.i_2 implements Q3.e_2 {
    public final ApprovalViewModel2 viewModel;
    public final app.ui.widgets.x0_2 scrollState;
    public final int endSlackPx;
    public final L0.a1_2 round;
    public Object scope;
    public int label;

    public ArmingWatcher(ApprovalViewModel2 viewModel, app.ui.widgets.x0_2 scrollState, int endSlackPx, L0.a1_2 round,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.endSlackPx = endSlackPx;
        this.round = round;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ArmingWatcher) this.n((kotlin.coroutines.Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        ArmingWatcher watcher = new ArmingWatcher(this.viewModel, this.scrollState, this.endSlackPx, this.round, completion);
        // The scope reaches the copy only through n's value argument, and p reads it from this
        // field when it calls armingWatcher.
        watcher.scope = value;
        return watcher;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension enters case 1 and
                // does not start a second watcher.
                this.label = 1;
                if (ArmingWatcherKt.armingWatcher((kotlinx.coroutines.CoroutineScope) this.scope, this.viewModel,
                        this.scrollState, this.endSlackPx, this.round, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resume path: a failed result rethrows what armingWatcher threw, and
                // otherwise the block ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value means p was resumed in a
                // state it never entered.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
