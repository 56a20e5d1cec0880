/*
 * Semantics block that sets the node's selected flag from enabled. It sets the content description
 * only when a label is given, so a null label leaves any description untouched. It returns Unit.
 */
package app.memory;

import kotlin.jvm.functions.Function1;
import app.semantics.SemanticsProperties;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SemanticsLabel implements Function1 {
    public final boolean enabled;
    public final String label;

    public SemanticsLabel(String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        D1.k_2 receiver = (D1.k_2) obj;
        // The receiver must not be null. A null fails this Kotlin check before any property is
        // set.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsProperties.setSelected(receiver, this.enabled);
        String str = this.label;
        if (str != null) {
            SemanticsProperties.setContentDescription(receiver, str);
        }
        return Unit.INSTANCE;
    }
}
