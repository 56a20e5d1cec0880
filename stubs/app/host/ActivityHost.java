// Stands in for the composable PairAwaitResponseCompanion kind 13 restarts (host(activity, onAction)). Nothing in the
// tree draws it or registers that restart, so the stand-in draws nothing.
package app.host;

public final class ActivityHost {
    private ActivityHost() {
    }

    public static void host(Object activity, kotlin.jvm.functions.Function0<?> onAction, L0.s_2 composer, int changed) {
    }
}
