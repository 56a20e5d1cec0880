// Stands in for the composable PairAwaitResponseCompanion kind 15 restarts (render(drawScope, items)). Nothing in the
// tree draws it or registers that restart, so the stand-in draws nothing.
package app.pipeline;

public final class PipelineSection {
    private PipelineSection() {
    }

    public static void render(androidx.compose.ui.graphics.drawscope.DrawScope scope, java.util.List<?> items,
            L0.s_2 composer, int changed) {
    }
}
