package app.approvals;

import app.status.MacStatus;

import com.talmetor.app.data.StoredMacs;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects the stored records, turns each value into the approvals status the widget and the
 * tile show, and hands a status downstream only when it differs from the last one handed on.
 * ApprovalsContinuation resumes b after downstream suspended.
 */
public final class ApprovalsCollector implements f4.j_2 {
    public final SessionManager session;
    public final f4.j_2 downstream;
    /** The status last handed downstream; null before the first. */
    public MacStatus last;

    public ApprovalsCollector(SessionManager session, f4.j_2 downstream) {
        this.session = session;
        this.downstream = downstream;
    }

    @Override
    public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
        ApprovalsContinuation cont;
        if (continuation instanceof ApprovalsContinuation && (((ApprovalsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ApprovalsContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ApprovalsContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MacStatus status = SessionManager.statusOf((StoredMacs) value);
                if (status.equals(this.last)) {
                    return kotlin.Unit.INSTANCE;
                }
                this.last = status;
                cont.label = 1;
                if (this.downstream.b(status, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
