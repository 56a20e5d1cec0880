// Readable holder of androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (the STATE_POLICY the code passes to a new snapshot state).
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyComposerKey {
    public static final SnapshotMutationPolicy<Object> STATE_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private EmptyComposerKey() {
    }
}
