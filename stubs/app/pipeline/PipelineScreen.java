// Stands in for the composable PairAwaitResponseCompanion kind 16 restarts (render(state, content)). Nothing in the
// tree draws it or registers that restart, so the stand-in draws nothing.
package app.pipeline;

public final class PipelineScreen {
    private PipelineScreen() {
    }

    public static void render(app.state.ScreenState state, T0.d_2 content, L0.s_2 composer, int changed) {
    }
}
