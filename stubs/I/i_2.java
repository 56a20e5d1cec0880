// Stands in for the R8-merged static bag I.i_2 (kotlin SetsKt / CollectionsKt functions among others); holds only
// the members the built code calls, each handed on to the real function.
package I;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public class i_2 {
    protected i_2() { // also the base of app.executor.* (androidx.arch TaskExecutor, merged into this name)
    }

    /** SetsKt.setOf(*elements) */
    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** CollectionsKt.intersect(first, other): the elements of first that other holds too */
    public static Set C(Iterable first, Iterable other) {
        return CollectionsKt.intersect(first, other);
    }

    /** BorderKt.border(modifier, width, color, shape), kept as data */
    public static X0.r_2 i(X0.r_2 modifier, float width, long color, Object shape) {
        return modifier.e(new X0.r_2.Border(width, color));
    }

    /** ResultKt.throwOnFailure(result): rethrows the failure a resumed coroutine was handed */
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** SetsKt.plus(set, element) */
    public static Set H(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** SetsKt.minus(set, element) */
    public static Set B(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** SequencesKt.iterator(block): the iterator the suspend block yields into */
    public static Iterator A(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** steerRefusal(summary, status, ended): why no steer can go to the live job now (app.agent.table.SteerRules) */
    public static app.agent.table.RefuseReason m(com.talmetor.app.contract.JobLiveSummary summary,
            com.talmetor.app.contract.StatusResponse status, boolean ended) {
        return app.agent.table.SteerRules.steerRefusal(summary, status, ended);
    }

    /** Icons.Filled.Refresh (its getter, merged into this bag) */
    public static j1.f_2 w() {
        return androidx.compose.material.icons.filled.FilledIcons.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
