package memory;

import app.memory.MemoryViewModel;

/** Actions of the memory list, by kind. Kind 1 loads the notes again. */
public final class MemoryActions implements Q3.a_2 {
    public final MemoryViewModel model;
    public final int kind;

    public MemoryActions(MemoryViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("no memory action of kind " + kind);
        }
        model.refresh(true);
        return kotlin.Unit.INSTANCE;
    }
}
