package app.job.screen;

import app.protocol.JobStatus;
import com.talmetor.app.contract.JobDetail;

/**
 * Taps of the job screens: kind 1 picks a model of the create form's list (first the pick callback,
 * second the choice); kind 3 chooses a status filter of the job list (first the list's view
 * model, second the status, null for every job); kind 4 opens the job's result (first the
 * callback taking the job id, second the job).
 */
public final class JobScreenCallback implements Q3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public JobScreenCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((Q3.c_2) this.first).h(this.second);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((ModelPickerViewModel) this.first).selectStatus((JobStatus) this.second);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Q3.c_2) this.first).h(((JobDetail) this.second).id);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }
}
