/*
 * Dispatches on kind to one of four composable contents, exposed as a two-argument function. Kinds
 * 0, 1 and 3 forward the stored value and flags to ReadProgress, EmptyState or ResultSection. Kind
 * 2 lays out a column tagged cloud-notice with spacing 8. It writes each notice line of a
 * ModelChoice with control characters stripped, then one more line produced by A.f_2.A0 from the
 * stored int.
 */
package app.approval.ui;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import L0.q0_2;

import app.chat.ui2.ChatsScreenKt;

import com.talmetor.app.contract.JobResult;
import com.talmetor.app.contract.ModelChoice;

import app.ai.ui.UiStateHelpers;

import java.util.Iterator;

import app.job.screen.JobScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOrResultContent implements Function2 {
    public final int kind;
    /**
     * For kinds 0 and 3 these are flags, ORed with 1 before L0.b_2.A. For kind 1 it is the first
     * argument to EmptyState, and for kind 2 it is the value given to A.f_2.A0.
     */
    public final int changed;
    public final Object value;

    /**
     * Always sets kind 1 and ignores the second int. It matches the other constructor called with
     * 1 as its second argument.
     */
    public ChoiceOrResultContent(int i, int i2, Function1 unaryFunction) {
        this.kind = 1;
        this.changed = i;
        this.value = unaryFunction;
    }

    /**
     * The second argument picks the kind and the first is stored in changed. The value must fit
     * that kind's cast in invoke.
     */
    public ChoiceOrResultContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 nullaryFunction = (Function0) this.value;
                L0.s_2 composer = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                ApprovalScreenKt.ReadProgress(Q3.a_2.of(nullaryFunction), composer, L0.b_2.A(this.changed | 1));
                break;
            }
            case 1: {
                Function1 unaryFunction = (Function1) this.value;
                L0.s_2 composer2 = (L0.s_2) obj;
                ((Integer) obj2).getClass();
                int flags = L0.b_2.A(1);
                ChatsScreenKt.EmptyState(this.changed, Q3.c_2.of(unaryFunction), composer2, flags);
                break;
            }
            case 2: {
                ModelChoice modelChoice = (ModelChoice) this.value;
                L0.s_2 composer3 = (L0.s_2) obj;
                int intValue = (Integer) obj2;
                // Kind 2 draws only when N returns true. N gets false as its second argument just
                // when the low two bits of the int equal 2, as with 2 or 6; otherwise Q is called.
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(E4.g_2.W(X0.o_2.a, E4.g_2.V(composer3), true),
                            "cloud-notice");
                    k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(8), X0.c_2.d0, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    q0_2 locals = composer3.l();
                    X0.r_2 materialized = X0.a_2.c(composer3, modifier);
                    v1.i_2 factory = v1.j_2.b;
                    // The node is created with factory when S is set and reused through j0
                    // otherwise. Then the column policy, the locals and the modifier are written
                    // through L0.b_2.x. The hash setter runs only on the S path or when K no
                    // longer equals the current hash.
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.j0();
                    }
                    L0.b_2.x(composer3, v1.j_2.f, columnPolicy);
                    L0.b_2.x(composer3, v1.j_2.e, locals);
                    v1.h_2 setHash = v1.j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.K(), hashCode)) {
                        A.u_2.u(hashCode, composer3, hashCode, setHash);
                    }
                    L0.b_2.x(composer3, v1.j_2.d, materialized);
                    // The notice loop sits in its own W and p(false) pair, separate from the node
                    // that p(true) closes below.
                    composer3.W(1609508163);
                    // An empty notice list writes no notice lines, but the A0 line is still
                    // written after the loop.
                    Iterator iterator = modelChoice.notice.iterator();
                    while (iterator.hasNext()) {
                        C3_2.b(UiStateHelpers.stripControlChars((String) iterator.next()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((y4_2) composer3.j(z4_2.a)).k, composer3, 0, 0, 131070);
                    }
                    composer3.p(false);
                    C3_2.b(A.f_2.A0(this.changed, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y4_2) composer3.j(z4_2.a)).l, composer3, 0, 0, 131070);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                JobResult jobResult = (JobResult) this.value;
                L0.s_2 composer4 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                JobScreensKt.ResultSection(jobResult, composer4, L0.b_2.A(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
