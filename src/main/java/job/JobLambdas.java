package job;

import com.talmetor.app.contract.ScheduleSummary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas chosen by kind. Kind 23 is the key of a row in the schedule list: the
 * schedule's id.
 */
public final class JobLambdas implements Function1 {
    public final int kind;

    public JobLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 23: {
                ScheduleSummary summary = (ScheduleSummary) obj;
                Intrinsics.checkNotNullParameter(summary, "it");
                return summary.id;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
