/*
 * Content lambdas for one ModelChoice, with $r8$classId picking among four cases. Case 0 shows a
 * resource string filled with the model name. Case 1 passes the negation of consentRequired to
 * ModelPickers.consentBadge. Case 2 and the default case both build a row that shows the name
 * through displayText and, under it, the entries from ModelPickers.buildChoiceDetails with " · "
 * as the separator. The default case differs from case 2 only by adding one entry for the default
 * model. Every case calls Q instead of its content when the N check on the flags fails.
 */
package app.job.screen;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import com.talmetor.app.contract.ModelChoice;

import java.util.ArrayList;

import app.ai.ui.UiStateHelpers;

public final class ModelChoiceContent implements Q3.e_2 {
    public final int $r8$classId;
    public final ModelChoice $choice;

    public ModelChoiceContent(final ModelChoice modelChoice, final int classId) {
        this.$r8$classId = classId;
        this.$choice = modelChoice;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        switch ($r8$classId) {
            case 0: {
                final L0.s_2 composer = (L0.s_2) obj;
                final int i = (Integer) obj2;
                if (composer.N(i & 1, (i & 3) != 2)) {
                    C3_2.b(A.f_2.B0(2131755338, new Object[]{this.$choice.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final L0.s_2 composer2 = (L0.s_2) obj;
                final int i = (Integer) obj2;
                if (composer2.N(i & 1, (i & 3) != 2)) {
                    // The badge receives true when no consent is needed; for example,
                    // consentRequired false gives true.
                    ModelPickers.consentBadge(0, composer2, !this.$choice.consentRequired);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final L0.s_2 composer3 = (L0.s_2) obj;
                final int i = (Integer) obj2;
                if (composer3.N(i & 1, (i & 3) != 2)) {
                    // Row holding the model name and its details line
                    final k0.t_2 rowMeasure = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer3, 0);
                    // i5 is the hash of T. It is passed to A.u_2.u only when S is true or when the
                    // value K returns differs from i5.
                    final int i5 = Long.hashCode(composer3.T);
                    final L0.q0_2 compositionLocalScope = composer3.l();
                    final X0.r_2 modFill = X0.a_2.c(composer3, X0.o_2.a);
                    v1.k_2.Q.getClass();
                    final v1.i_2 function = v1.j_2.b;
                    composer3.Z();
                    // S decides between k(function) and j0(). After that, the three x calls hand
                    // rowMeasure, the local scope and modFill to the node.
                    if (composer3.S) {
                        composer3.k(function);
                    } else {
                        composer3.j0();
                    }
                    L0.b_2.x(composer3, v1.j_2.f, rowMeasure);
                    L0.b_2.x(composer3, v1.j_2.e, compositionLocalScope);
                    final v1.h_2 action = v1.j_2.g;
                    if (composer3.S || !R3.j_2.a(composer3.K(), i5)) {
                        A.u_2.u(i5, composer3, i5, action);
                    }
                    L0.b_2.x(composer3, v1.j_2.d, modFill);
                    final ModelChoice choice = this.$choice;
                    C3_2.b(UiStateHelpers.displayText(choice.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    final kotlin.collections.builders.ListBuilder details = ModelPickers.buildChoiceDetails(choice, composer3);
                    // An empty details list adds no second line, but W still runs with its own
                    // key. The p(false) and p(true) that follow run on both paths.
                    if (!details.isEmpty()) {
                        composer3.W(867353287);
                        // This string goes to t0 as the separator argument, together with the
                        // details list.
                        final String str = " \u00b7 ";
                        C3_2.b(D3.l_2.t0(details, str, null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer3.j(z4_2.a)).l, composer3, 0, 0, 131070);
                    } else {
                        composer3.W(1093373574);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final L0.s_2 composer4 = (L0.s_2) obj;
                final int i = (Integer) obj2;
                if (composer4.N(i & 1, (i & 3) != 2)) {
                    // Row holding the model name and its details line
                    final k0.t_2 rowMeasure2 = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer4, 0);
                    // Same row setup as case 2: the hash of T is passed to A.u_2.u only when S is
                    // true or K's value differs from it.
                    final int i7 = Long.hashCode(composer4.T);
                    final L0.q0_2 compositionLocalScope2 = composer4.l();
                    final X0.r_2 modFill2 = X0.a_2.c(composer4, X0.o_2.a);
                    v1.k_2.Q.getClass();
                    final v1.i_2 function2 = v1.j_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(function2);
                    } else {
                        composer4.j0();
                    }
                    L0.b_2.x(composer4, v1.j_2.f, rowMeasure2);
                    L0.b_2.x(composer4, v1.j_2.e, compositionLocalScope2);
                    final v1.h_2 action2 = v1.j_2.g;
                    if (composer4.S || !R3.j_2.a(composer4.K(), i7)) {
                        A.u_2.u(i7, composer4, i7, action2);
                    }
                    L0.b_2.x(composer4, v1.j_2.d, modFill2);
                    final ModelChoice choice2 = this.$choice;
                    C3_2.b(UiStateHelpers.displayText(choice2.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    final kotlin.collections.builders.ListBuilder plus2 = ModelPickers.buildChoiceDetails(choice2, composer4);
                    // The resource is read on every pass but kept only for the default (recommended) model. A
                    // non-null tag is the only thing that adds to the list passed to x0.
                    String extraTag = A.f_2.A0(2131755946, composer4);
                    // For a model whose isDefault is false, extraTag becomes null, and x0 gets
                    // D3.r_2.R instead of the one-item value from E4.g_2.P.
                    if (!choice2.isDefault) {
                        extraTag = null;
                    }
                    final java.util.List arrayList = D3.l_2.x0(plus2, extraTag != null ? E4.g_2.P(extraTag) : D3.r_2.R);
                    // A non-default model with no details gives an empty list, so no second line
                    // is shown. For a default model, the tag alone can make the line appear.
                    if (!arrayList.isEmpty()) {
                        composer4.W(1613273839);
                        final String str2 = " \u00b7 ";
                        C3_2.b(D3.l_2.t0(arrayList, str2, null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer4.j(z4_2.a)).l, composer4, 0, 0, 131070);
                    } else {
                        composer4.W(-1554232290);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
