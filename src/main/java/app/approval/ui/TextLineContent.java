/*
 * Renders one stored text in one of several composable forms, chosen by kind. Kind 0 forwards the
 * text to SectionHeader and kind 2 forwards it to TextBlock, both with flags from L0.b_2.A(1).
 * Kind 1 draws it in the subtle chat color with 14 by 12 padding. Kind 3 wraps it in a box with 12
 * by 10 padding and draws it at size 13 in a fixed color. Kinds 4 and above draw it with default
 * styling.
 */
package app.approval.ui;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import L0.q0_2;

import app.chat.ui2.ChatsScreenKt;

import app.ai.ui.UiStateHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextLineContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The first int is ignored and the second sets the kind.
     */
    public TextLineContent(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
    }

    /**
     * Equivalent to the three-argument form with the kind passed directly.
     */
    public TextLineContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L0.s_2 composer = (L0.s_2) obj;
                ((Integer) obj2).getClass();
                int flags = L0.b_2.A(1);
                ApprovalScreenKt.SectionHeader(this.text, composer, flags);
                break;
            }
            case 1: {
                L0.s_2 composer2 = (L0.s_2) obj;
                int intValue = (Integer) obj2;
                // Each drawing kind emits only when N returns true. N's second argument is false
                // just when the low two bits of the int equal 2, as with 2 or 6; otherwise Q is
                // called and nothing is drawn.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    G1.M_2 textStyle = ((y4_2) composer2.j(z4_2.a)).k;
                    long j = ChatsScreenKt.SUBTLE_COLOR;
                    X0.r_2 padding = androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 14, 12);
                    C3_2.b(this.text, padding, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 432, 0, 131064);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L0.s_2 composer3 = (L0.s_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = L0.b_2.A(1);
                UiStateHelpers.TextBlock(this.text, composer3, flags2);
                break;
            }
            case 3: {
                L0.s_2 composer4 = (L0.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    X0.r_2 padding2 = androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 12, 10);
                    t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.V, false);
                    int hashCode = Long.hashCode(composer4.T);
                    q0_2 locals = composer4.l();
                    X0.r_2 materialized = X0.a_2.c(composer4, padding2);
                    v1.i_2 factory = v1.j_2.b;
                    composer4.Z();
                    // The box node is created with factory on the S path and reused through j0
                    // otherwise. The hash setter runs on creation or when K no longer matches the
                    // current hash, and p(true) below closes the node.
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.j0();
                    }
                    L0.b_2.x(composer4, v1.j_2.f, boxPolicy);
                    L0.b_2.x(composer4, v1.j_2.e, locals);
                    v1.h_2 setHash = v1.j_2.g;
                    if (composer4.S || !Intrinsics.areEqual(composer4.K(), hashCode)) {
                        A.u_2.u(hashCode, composer4, hashCode, setHash);
                    }
                    L0.b_2.x(composer4, v1.j_2.d, materialized);
                    // Copies the theme style k with only the size argument set, from H.e_2.K(13).
                    G1.M_2 textStyle2 = G1.M_2.a(((y4_2) composer4.j(z4_2.a)).k, 0L, H.e_2.K(13), null, null, null, 0L, 0L, null,
                            16777213);
                    long color = e1.G_2.d(4291417308L);
                    C3_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 384, 0, 131066);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                L0.s_2 composer5 = (L0.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    C3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 and every higher kind draw the same default-styled text, so any kind above 3
            // behaves exactly like 4.
            default: {
                L0.s_2 composer6 = (L0.s_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    C3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only after kinds 0 and 2, which break out of the switch instead of returning
        // inside it.
        return Unit.INSTANCE;
    }
}
