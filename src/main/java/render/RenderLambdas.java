package render;

import app.ai.ui.UiStateHelpers;
import app.protocol.ApprovalMode;

/** Composable label lambdas of choice rows, by kind. 17: an approval mode's label. */
public final class RenderLambdas implements Q3.f_2 {
    public final int kind;

    public RenderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object option, Object composer, Object changed) {
        if (this.kind != 17) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return A.f_2.A0(UiStateHelpers.getPriorityLabelRes((ApprovalMode) option), (L0.s_2) composer);
    }
}
