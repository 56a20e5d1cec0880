// Stands in for foundation text's context-menu area (readable name app.pipeline.P_2, e = ContextMenuArea(modifier, selection manager, content)): the stand-in shows no context menu and composes the content.
package app.pipeline;

public final class P_2 {
    private P_2() {
    }

    public static void e(X0.r_2 modifier, D0.p0_2 manager, T0.d_2 content, L0.s_2 composer, int changed) {
        content.f(composer, 0);
    }
}
