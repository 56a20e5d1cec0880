/*
 * Zero-argument callback that asks the memory view model to refresh with a false flag and returns
 * Unit.
 */
package app.memory;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissCallback implements Function0 {
    public final int kind;
    public final MemoryViewModel viewModel;

    public DismissCallback(MemoryViewModel memoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = memoryViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MemoryViewModel memoryViewModel = this.viewModel;
        // Both branches make the same call, so kind does not change the result. NoteScreenContent
        // builds this with kind 0.
        switch (kind) {
            case 0:
                memoryViewModel.refresh(false);
                break;
            default:
                memoryViewModel.refresh(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
