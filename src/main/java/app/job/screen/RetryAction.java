package app.job.screen;

/** The retry of a failed load: kind 3 loads the job list again. */
public final class RetryAction implements Q3.a_2 {
    public final int kind;
    public final Object value;

    public RetryAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ((ModelPickerViewModel) this.value).reloadJobs(false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no retry of kind " + this.kind);
        }
    }
}
