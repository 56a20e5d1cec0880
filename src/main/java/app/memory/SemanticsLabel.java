package app.memory;

import app.fn.UnaryFunction;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;

import jvm.Intrinsics;

import lang.Unit;

/**
 * Always sets the selected flag. Sets the content description only when a label is given.
 */
public final class SemanticsLabel implements UnaryFunction {
    public final boolean enabled;
    public final String label;

    public SemanticsLabel(String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsProperties.setSelected(receiver, this.enabled);
        String str = this.label;
        // A null label skips the call, so this block sets no description.
        if (str != null) {
            SemanticsProperties.setContentDescription(receiver, str);
        }
        return Unit.INSTANCE;
    }
}
