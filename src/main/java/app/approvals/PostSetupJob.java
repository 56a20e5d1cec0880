package app.approvals;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs in the session scope once the session is set up: it follows the stored records and pushes
 * each new approvals status to the home-screen widgets and the quick-settings tile
 * (ApprovalsCollector, then ApprovalsSyncAction action 1). The first value goes out at once, so
 * the surfaces are brought up to date when the process starts.
 */
public final class PostSetupJob extends I3.i_2 implements Q3.e_2 {
    public final SessionManager session;
    public int label;

    public PostSetupJob(SessionManager session, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.session = session;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Builds a fresh coroutine through n and runs its body at once with a unit result.
        return ((PostSetupJob) this.n((kotlin.coroutines.Continuation) p2, p1)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new PostSetupJob(this.session, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                ApprovalsCollector collector = new ApprovalsCollector(this.session, new ApprovalsSyncAction(this.session, 1));
                if (this.session.macStore.records.collect(collector, this) == suspended) {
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
