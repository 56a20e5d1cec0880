/*
 * Holds the arguments for one of two composable bodies and forwards them when invoked with a
 * composer. Each constructor fixes kind and packs its arguments into shared generic fields, so the
 * type of each field depends on kind. Kind 0 passes an approval detail and its state to
 * DecisionSection. Kind 1 passes a job's live state, live mode and control state to
 * LiveTranscriptBody. Every function argument is wrapped with Q3.a_2.of or Q3.c_2.of before the
 * call.
 */
package app.approval.ui;

import app.agent.table.JobLiveState;

import com.talmetor.app.contract.ApprovalDetail;

import app.livewindow.SteerTarget;
import agent.control.JobScreens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import live.LiveMode;

public final class ApprovalScreenBody implements Function2 {
    /**
     * Set only by the constructors, to 0 for the approval body and 1 for the live-job body. invoke
     * treats any non-zero value as the live-job case.
     */
    public final int kind;
    public final Object value;
    public final Enum mode;
    public final Object model;
    public final boolean pending;
    public final Function0 selectedKey;
    public final Function0 selectedKey2;
    public final Function callback;
    /**
     * Holds a String for kind 0 but a Function0 for kind 1; invoke casts it according to kind.
     */
    public final Object extra;
    /**
     * For kind 0 this int is passed straight to DecisionSection. For kind 1 it serves as the
     * changed flags, ORed with 1 before L0.b_2.A.
     */
    public final int number;

    public ApprovalScreenBody(ApprovalDetail approvalDetail, ApprovalDetailState approvalDetailState, int i, ApprovalStatus approvalStatus, Function0 nullaryFunction, Function1 unaryFunction, Function0 nullaryFunction2, String str, boolean z, int i2) {
        this.kind = 0;
        this.value = approvalDetail;
        this.mode = approvalDetailState;
        this.number = i;
        this.model = approvalStatus;
        this.selectedKey = nullaryFunction;
        this.callback = unaryFunction;
        this.selectedKey2 = nullaryFunction2;
        this.extra = str;
        this.pending = z;
    }

    public ApprovalScreenBody(JobLiveState jobLiveState, LiveMode liveWindowState, agent.control.IdleState controlState, boolean z, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, int i) {
        this.kind = 1;
        this.value = jobLiveState;
        this.mode = liveWindowState;
        this.model = controlState;
        this.pending = z;
        this.selectedKey = nullaryFunction;
        this.selectedKey2 = nullaryFunction2;
        this.callback = nullaryFunction3;
        this.extra = nullaryFunction4;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ApprovalDetail approvalDetail = (ApprovalDetail) this.value;
                ApprovalDetailState approvalDetailState = (ApprovalDetailState) this.mode;
                ApprovalStatus approvalStatus = (ApprovalStatus) this.model;
                Function1 unaryFunction = (Function1) this.callback;
                String str = (String) this.extra;
                L0.s_2 composer = (L0.s_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 ignores the incoming int and always passes L0.b_2.A(1), while kind 1
                // below mixes in its stored number.
                int changed = L0.b_2.A(1);
                ApprovalScreenKt.DecisionSection(approvalDetail, approvalDetailState, this.number, approvalStatus, Q3.a_2.of(this.selectedKey), Q3.c_2.of(unaryFunction), Q3.a_2.of(this.selectedKey2), str, this.pending, composer, changed);
                break;
            }
            default: {
                JobLiveState jobLiveState = (JobLiveState) this.value;
                LiveMode liveWindowState = (LiveMode) this.mode;
                agent.control.IdleState controlState = (agent.control.IdleState) this.model;
                Function0 nullaryFunction3 = (Function0) this.callback;
                Function0 nullaryFunction4 = (Function0) this.extra;
                L0.s_2 composer2 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = L0.b_2.A(this.number | 1);
                JobScreens.LiveTranscriptBody(jobLiveState, liveWindowState, controlState, this.pending, Q3.a_2.of(this.selectedKey), Q3.a_2.of(this.selectedKey2), Q3.a_2.of(nullaryFunction3), Q3.a_2.of(nullaryFunction4), composer2, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
