package app.schedule;

import com.talmetor.app.contract.ScheduleSummary;

/** {@link ScheduleSummaryCardLambda} (the same (summary, held, now) card body) under the name ScheduleCard builds it by. */
public final class ScheduleCardContent implements Q3.f_2 {
    public final ScheduleSummaryCardLambda lambda;

    public ScheduleCardContent(ScheduleSummary summary, boolean held, long now) {
        this.lambda = new ScheduleSummaryCardLambda(summary, held, now);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return this.lambda.d(scope, composer, changed);
    }
}
