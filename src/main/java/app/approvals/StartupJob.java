package app.approvals;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs in the session scope from the start of the process: it follows the stored records and
 * keeps the gateway connector matching the current record (ApprovalsSyncAction action 0). The
 * records are a state flow, so the collection never ends on its own.
 */
public final class StartupJob extends I3.i_2 implements Q3.e_2 {
    public final SessionManager session;
    public int label;

    public StartupJob(SessionManager session, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.session = session;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Builds a fresh coroutine through n and runs its body at once with a unit result.
        return ((StartupJob) this.n((kotlin.coroutines.Continuation) p2, p1)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new StartupJob(this.session, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.session.macStore.records.collect(new ApprovalsSyncAction(this.session, 0), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }
}
