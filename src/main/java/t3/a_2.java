package t3;

/**
 * WindowRenderer.renderReconnectHint under the R8 name its restart (app.lazylist.ComposableLambda, the kind
 * renderReconnectHint makes, 20 = the default branch) calls it by.
 */
public final class a_2 {
    private a_2() {
    }

    public static void l(int changed, L0.s_2 composer) {
        app.livewindow.WindowRenderer.renderReconnectHint(changed, composer);
    }
}
