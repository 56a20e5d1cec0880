/*
 * Runs one of many small callbacks chosen by the id fixed at construction, and f reads its two
 * arguments differently per case. A few cases pack scroll state into an array through D3.k_2.E0,
 * and one turns an empty map into null. Most take obj as a composer and obj2 as an int of changed
 * flags, and emit text or an icon unless the composer lets the call skip.
 */
package app.lazylist;

import G1.M_2;

import H0.C3_2;
import H0.c2_2;
import H0.y4_2;
import H0.z4_2;

import g0.e0_2;

import java.util.Map;

import o0.S_2;

import app.pipeline.v0_2;

public final class ComposableLambda implements Q3.e_2 {
    /**
     * Picks the branch in f. Any value outside 0 to 19 runs the default branch.
     */
    public final int id;

    public ComposableLambda(int id) {
        this.id = id;
    }

    /**
     * The first argument is dropped, so this builds the same object as the one-argument
     * constructor.
     */
    public ComposableLambda(int ignored, int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Base value for the size and padding calls in cases 3, 15 and 19.
        X0.o_2 modifier = X0.o_2.a;
        // Cases 0, 1, 2 and 13 return a value; every other branch returns unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Ignores both arguments and builds a new ItemSpan(1) on each call.
                return new ItemSpan(1);
            case 1: {
                LazyState state = (LazyState) obj2;
                // Index goes in slot 0 and offset in slot 1; anything rebuilt from this array
                // depends on that order.
                Integer[] position = new Integer[2];
                position[0] = state.scrollPosition.indexState.h();
                position[1] = state.scrollPosition.offsetState.h();
                return D3.k_2.E0(position);
            }
            case 2: {
                Map map = ((S_2) obj2).e();
                // An empty map becomes null, so callers get either null or a map with at least one
                // entry.
                return map.isEmpty() ? null : map;
            }
            case 3: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                // N gets bit 0 of changed and whether the low two bits differ from 2. For changed
                // = 2 it gets 0 and false. When N returns false, Q runs instead of the content.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3.n_2 icons = g3.d_2.a;
                    // Draws the value from g3.d_2.j with a string looked up through A.f_2.A0, and
                    // with the modifier passed through d_2.l with 20.
                    c2_2.b((j1.f_2) g3.d_2.j.getValue(), A.f_2.A0(2131755720, composer),
                            androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, composer, 384, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 4 to 11, and also 17 and 18, differ only in the resource id given to
                    // A.f_2.A0. All other C3_2.b arguments are the same, including the trailing
                    // 262142.
                    C3_2.b(A.f_2.A0(2131755743, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131755732, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131755731, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131755753, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131755936, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131755935, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131755986, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131755985, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                L0.s_2 composer = (L0.s_2) obj;
                // Unlike the other composer branches, this case and the default branch read no
                // changed flags and always pass L0.b_2.A(1).
                r3.a_2.b(L0.b_2.A(1), composer);
                return unit;
            }
            case 13: {
                v0_2 scrollState = (v0_2) obj2;
                // Packs the value from scrollState.a and whether f holds e0_2.Vertical, in that
                // order.
                return D3.k_2.E0(new Object[]{scrollState.a.h(), (e0_2) scrollState.f.getValue() == e0_2.Vertical});
            }
            case 14: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Passes I.i_2.w() first and s3.b_2.g in the fourth slot, where the icon cases
                    // pass a modifier.
                    c2_2.b(I.i_2.w(), A.f_2.A0(2131755055, composer), null, s3.b_2.g, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String text = A.f_2.A0(2131756132, composer);
                    // Field k of the y4_2 value that composer.j returns for z4_2.a becomes the
                    // text style, and the modifier is passed through a_2.k with 10.
                    M_2 style = ((y4_2) composer.j(z4_2.a)).k;
                    C3_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 10), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Builds the style from field j of the same y4_2 value through M_2.a, with
                    // s3.c_2.d in the sixth slot.
                    M_2 style = M_2.a(((y4_2) composer.j(z4_2.a)).j, 0L, 0L, null, null, s3.c_2.d, 0L, 0L, null, 16777183);
                    // Draws a fixed one-character literal, not a resource, in s3.b_2.j using that
                    // style.
                    C3_2.b("\u203a", null, s3.b_2.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0,
                            131066);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131756083, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3_2.b(A.f_2.A0(2131756082, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    C3.n_2 icons = g3.d_2.a;
                    // Same shape as case 3, but it uses g3.d_2.g, another resource id, and 22
                    // instead of 20 for d_2.l.
                    c2_2.b((j1.f_2) g3.d_2.g.getValue(), A.f_2.A0(2131755037, composer),
                            androidx.compose.foundation.layout.d_2.l(modifier, 22), 0L, composer, 384, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                L0.s_2 composer = (L0.s_2) obj;
                // Reached for every id not listed above, and obj2 is not read.
                t3.a_2.l(L0.b_2.A(1), composer);
                return unit;
            }
        }
    }
}
