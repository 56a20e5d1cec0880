/*
 * Renders one fixed piece of content per kind, chosen by the switch on kind. Most kinds pass a
 * string resource id to A.f_2.A0 and hand the resulting string, with the composer, to H0.C3_2.b.
 * Kinds 20 and 21 pass the literal "−" and "+" instead. Kinds 8, 12 and 26 also fill a text-style
 * slot and the third argument slot. Kind 16 passes nothing to H0.C3_2.b. The receiver, composer
 * and change flags arrive as the three untyped invoke arguments and are cast inside each case. No
 * state is kept besides kind, so an instance can be invoked any number of times and always takes
 * the same branch.
 */
package agent.control;

import app.theme.Projects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for button labels and single list items, selected by {@link #kind}.
 */
public final class ButtonLabels implements Function3 {
    /**
     * Fixed at construction and never range-checked. Values 0 to 28 pick their own case. Every
     * other value, negatives and anything above 28 included, falls to the default case with
     * resource id 2131755054.
     */
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the receiver scope: k0.h0_2 for the button kinds,
     * androidx.compose.foundation.lazy.a_2 for kinds 8, 12 and 26, and k0.r_2 for kind 16. It
     * casts obj2 to L0.s_2 and obj3 to Integer. A wrong runtime type throws ClassCastException
     * before any call on the composer.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // There is one case per kind from 0 to 28 plus default, thirty in all. Each repeats the
        // same casts, null check and two-way branch on N, so a change to that shape has to be
        // copied into every case.
        switch (this.kind) {
            case 0:
                k0.h0_2 TextButton = (k0.h0_2) obj;
                L0.s_2 composer = (L0.s_2) obj2;
                // obj3 is unboxed here, so a null obj3 throws NullPointerException even before the
                // receiver is null-checked on the next line.
                int changed = (Integer) obj3;
                // Intrinsics.checkNotNullParameter throws if the receiver is null, so a null obj
                // fails here before N is called. The string argument only names the parameter in
                // the exception message. This is why kinds 2 and 3 can pass "$this$TextButton" for
                // a local named Button without changing behaviour.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The first argument is bit 0 of changed alone. The second is true unless bit 4 is
                // set while bit 0 is clear, since 17 is 0b10001 and 16 is 0b10000. Examples:
                // changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true; changed 0
                // gives 0, so true. Every case opens with these same two expressions.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The string comes from A.f_2.A0 with the resource id and this same composer.
                    // Every other argument is null, zero or false. The composer goes in the
                    // fifteenth slot, followed by 0, 0 and 262142, the trailing ints that most
                    // kinds pass.
                    H0.C3_2.b(A.f_2.A0(2131755061, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Both branches return Unit.INSTANCE, so a caller cannot tell from the result
                    // which path ran.
                    return Unit.INSTANCE;
                } else {
                    // Reached only when N returns false; on this path nothing is passed to
                    // H0.C3_2.b.
                    composer.Q();
                    return Unit.INSTANCE;
                }
            case 1:
                k0.h0_2 TextButton2 = (k0.h0_2) obj;
                L0.s_2 composer2 = (L0.s_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // Resource id 2131755049 is shared by kinds 1, 2, 11, 22, 24, 27 and 28. Their
                    // bodies differ only in local names, so they behave identically. To change the
                    // label of one of them, edit the id in that case alone.
                    H0.C3_2.b(A.f_2.A0(2131755049, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
            case 2:
                // Kind 2 casts to the same k0.h0_2, checks under the same name and uses the same
                // id as kind 1, so the two are interchangeable.
                k0.h0_2 Button = (k0.h0_2) obj;
                L0.s_2 composer3 = (L0.s_2) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755049, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer3.Q();
                    return Unit.INSTANCE;
                }
            case 3:
                k0.h0_2 Button2 = (k0.h0_2) obj;
                L0.s_2 composer4 = (L0.s_2) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button2, "$this$TextButton");
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    // Kinds 3, 4, 5 and 6 differ from each other only in resource id: 2131755579,
                    // 2131755580, 2131755581 and 2131755587 respectively.
                    H0.C3_2.b(A.f_2.A0(2131755579, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer4.Q();
                    return Unit.INSTANCE;
                }
            case 4:
                k0.h0_2 TextButton3 = (k0.h0_2) obj;
                L0.s_2 composer5 = (L0.s_2) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755580, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer5.Q();
                    return Unit.INSTANCE;
                }
            case 5:
                k0.h0_2 TextButton4 = (k0.h0_2) obj;
                L0.s_2 composer6 = (L0.s_2) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755581, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer6.Q();
                    return Unit.INSTANCE;
                }
            case 6:
                k0.h0_2 TextButton17 = (k0.h0_2) obj;
                L0.s_2 composer7 = (L0.s_2) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer7.N(changed7 & 1, (changed7 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755587, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer7.Q();
                    return Unit.INSTANCE;
                }
            case 7:
                k0.h0_2 TextButton5 = (k0.h0_2) obj;
                L0.s_2 composer8 = (L0.s_2) obj2;
                int changed8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer8.N(changed8 & 1, (changed8 & 17) != 16)) {
                    // Kind 7 is the only kind that uses id 2131755047.
                    H0.C3_2.b(A.f_2.A0(2131755047, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer8.Q();
                    return Unit.INSTANCE;
                }
            case 8:
                // Kinds 8, 12 and 26 receive a lazy-list item scope rather than a button scope.
                // They must only be invoked where obj is an androidx.compose.foundation.lazy.a_2,
                // and their null check names "$this$item".
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                L0.s_2 composer9 = (L0.s_2) obj2;
                int changed9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer9.N(changed9 & 1, (changed9 & 17) != 16)) {
                    String stringResource = A.f_2.A0(2131755577, composer9);
                    // Reads a value from the composer keyed by H0.z4_2.a, casts it to H0.y4_2 and
                    // takes its l field as the style passed in the fourteenth slot. If that lookup
                    // yields another type, the cast throws.
                    G1.M_2 textStyle = ((H0.y4_2) composer9.j(H0.z4_2.a)).l;
                    // The third argument comes from a second composer lookup keyed by H0.b0_2.a,
                    // using field s. The last int is 131066 here rather than 262142; kind 12,
                    // which also fills the third and style slots, passes the same 131066.
                    H0.C3_2.b(stringResource, null, ((H0.a0_2) composer9.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer9, 0, 0, 131066);
                    return Unit.INSTANCE;
                } else {
                    composer9.Q();
                    return Unit.INSTANCE;
                }
            case 9:
                k0.h0_2 OutlinedButton2 = (k0.h0_2) obj;
                L0.s_2 composer10 = (L0.s_2) obj2;
                int changed10 = (Integer) obj3;
                // Kinds 9, 17, 19 and the default case check the receiver as
                // "$this$OutlinedButton". The cast type is still k0.h0_2, so apart from the id,
                // that label is their only difference from the text-button kinds.
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer10.N(changed10 & 1, (changed10 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755062, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer10.Q();
                    return Unit.INSTANCE;
                }
            case 10:
                k0.h0_2 Button3 = (k0.h0_2) obj;
                L0.s_2 composer11 = (L0.s_2) obj2;
                int changed11 = (Integer) obj3;
                // Kinds 10 and 18 are the only ones that label the receiver "$this$Button". Kind
                // 10 uses id 2131755748 and kind 18 uses id 2131755035.
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer11.N(changed11 & 1, (changed11 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755748, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer11.Q();
                    return Unit.INSTANCE;
                }
            case 11:
                k0.h0_2 TextButton6 = (k0.h0_2) obj;
                L0.s_2 composer12 = (L0.s_2) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer12.N(changed12 & 1, (changed12 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755049, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer12.Q();
                    return Unit.INSTANCE;
                }
            case 12:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                L0.s_2 composer13 = (L0.s_2) obj2;
                int changed13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer13.N(changed13 & 1, (changed13 & 17) != 16)) {
                    String stringResource2 = A.f_2.A0(2131755740, composer13);
                    G1.M_2 textStyle2 = ((H0.y4_2) composer13.j(H0.z4_2.a)).l;
                    // Unlike kind 8, the third argument is the static Projects.accentColor rather
                    // than a composer lookup, and the int after the composer is 384 instead of 0.
                    // Kinds 13 and 15 pass the same 384 with Projects.dangerColor in that slot.
                    H0.C3_2.b(stringResource2, null, Projects.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer13, 384, 0, 131066);
                    return Unit.INSTANCE;
                } else {
                    composer13.Q();
                    return Unit.INSTANCE;
                }
            case 13:
                k0.h0_2 TextButton7 = (k0.h0_2) obj;
                L0.s_2 composer14 = (L0.s_2) obj2;
                int changed14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer14.N(changed14 & 1, (changed14 & 17) != 16)) {
                    // Kinds 13 and 15 are identical: both use id 2131755730, Projects.dangerColor
                    // in the third slot, 384 after the composer and 262138 last.
                    H0.C3_2.b(A.f_2.A0(2131755730, composer14), null, Projects.dangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    composer14.Q();
                    return Unit.INSTANCE;
                }
            case 14:
                k0.h0_2 TextButton18 = (k0.h0_2) obj;
                L0.s_2 composer15 = (L0.s_2) obj2;
                int changed15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer15.N(changed15 & 1, (changed15 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755043, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer15.Q();
                    return Unit.INSTANCE;
                }
            case 15:
                k0.h0_2 TextButton8 = (k0.h0_2) obj;
                L0.s_2 composer16 = (L0.s_2) obj2;
                int changed16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer16.N(changed16 & 1, (changed16 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755730, composer16), null, Projects.dangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 384, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    composer16.Q();
                    return Unit.INSTANCE;
                }
            case 16:
                k0.r_2 Viewfinder = (k0.r_2) obj;
                L0.s_2 composer17 = (L0.s_2) obj2;
                int changed17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Viewfinder, "$this$Viewfinder");
                // Kind 16 passes nothing to H0.C3_2.b. When N returns true the branch is skipped
                // and control goes straight to the return; only the false path calls Q. It is also
                // the only kind whose receiver is cast to k0.r_2.
                if (!composer17.N(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                k0.h0_2 OutlinedButton4 = (k0.h0_2) obj;
                L0.s_2 composer18 = (L0.s_2) obj2;
                int changed18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (composer18.N(changed18 & 1, (changed18 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755051, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer18.Q();
                    return Unit.INSTANCE;
                }
            case 18:
                k0.h0_2 Button4 = (k0.h0_2) obj;
                L0.s_2 composer19 = (L0.s_2) obj2;
                int changed19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer19.N(changed19 & 1, (changed19 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755035, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer19.Q();
                    return Unit.INSTANCE;
                }
            case 19:
                k0.h0_2 OutlinedButton5 = (k0.h0_2) obj;
                L0.s_2 composer20 = (L0.s_2) obj2;
                int changed20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (composer20.N(changed20 & 1, (changed20 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755048, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer20.Q();
                    return Unit.INSTANCE;
                }
            case 20:
                k0.h0_2 TextButton9 = (k0.h0_2) obj;
                L0.s_2 composer21 = (L0.s_2) obj2;
                int changed21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer21.N(changed21 & 1, (changed21 & 17) != 16)) {
                    // Kinds 20 and 21 pass the literal strings "−" and "+" instead of calling
                    // A.f_2.A0, and pass 6 rather than 0 after the composer. The first literal is
                    // the minus-sign character, not an ASCII hyphen, so a text search for "-" will
                    // not find it.
                    H0.C3_2.b("−", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer21.Q();
                    return Unit.INSTANCE;
                }
            case 21:
                k0.h0_2 TextButton10 = (k0.h0_2) obj;
                L0.s_2 composer22 = (L0.s_2) obj2;
                int changed22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer22.N(changed22 & 1, (changed22 & 17) != 16)) {
                    H0.C3_2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer22.Q();
                    return Unit.INSTANCE;
                }
            case 22:
                k0.h0_2 TextButton11 = (k0.h0_2) obj;
                L0.s_2 composer23 = (L0.s_2) obj2;
                int changed23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer23.N(changed23 & 1, (changed23 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755049, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer23.Q();
                    return Unit.INSTANCE;
                }
            case 23:
                k0.h0_2 TextButton12 = (k0.h0_2) obj;
                L0.s_2 composer24 = (L0.s_2) obj2;
                int changed24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer24.N(changed24 & 1, (changed24 & 17) != 16)) {
                    // Kinds 23 and 25 are identical; both use id 2131755038.
                    H0.C3_2.b(A.f_2.A0(2131755038, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer24.Q();
                    return Unit.INSTANCE;
                }
            case 24:
                k0.h0_2 TextButton13 = (k0.h0_2) obj;
                L0.s_2 composer25 = (L0.s_2) obj2;
                int changed25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer25.N(changed25 & 1, (changed25 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755049, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer25.Q();
                    return Unit.INSTANCE;
                }
            case 25:
                k0.h0_2 TextButton14 = (k0.h0_2) obj;
                L0.s_2 composer26 = (L0.s_2) obj2;
                int changed26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer26.N(changed26 & 1, (changed26 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755038, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer26.Q();
                    return Unit.INSTANCE;
                }
            case 26:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                L0.s_2 composer27 = (L0.s_2) obj2;
                int changed27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer27.N(changed27 & 1, (changed27 & 17) != 16)) {
                    String stringResource3 = A.f_2.A0(2131755941, composer27);
                    G1.M_2 textStyle3 = ((H0.y4_2) composer27.j(H0.z4_2.a)).l;
                    long j = ((H0.a0_2) composer27.j(H0.b0_2.a)).s;
                    // Kind 26 is the only kind that fills the second slot, with a value built by
                    // androidx.compose.foundation.layout.a_2.l from X0.o_2.a, 4 and 6. It passes
                    // 48 after the composer and 131064 last. Its style and third-slot value come
                    // from the same two composer lookups as kind 8.
                    H0.C3_2.b(stringResource3, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 4, 6), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer27, 48, 0, 131064);
                    return Unit.INSTANCE;
                } else {
                    composer27.Q();
                    return Unit.INSTANCE;
                }
            case 27:
                k0.h0_2 TextButton15 = (k0.h0_2) obj;
                L0.s_2 composer28 = (L0.s_2) obj2;
                int changed28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer28.N(changed28 & 1, (changed28 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755049, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer28.Q();
                    return Unit.INSTANCE;
                }
            case 28:
                k0.h0_2 TextButton16 = (k0.h0_2) obj;
                L0.s_2 composer29 = (L0.s_2) obj2;
                int changed29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer29.N(changed29 & 1, (changed29 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755049, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer29.Q();
                    return Unit.INSTANCE;
                }
            default:
                // Covers every kind outside 0 to 28. Because kind is never validated, a mistyped
                // kind silently shows this outlined-button label instead of failing.
                k0.h0_2 OutlinedButton6 = (k0.h0_2) obj;
                L0.s_2 composer30 = (L0.s_2) obj2;
                int changed30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (composer30.N(changed30 & 1, (changed30 & 17) != 16)) {
                    H0.C3_2.b(A.f_2.A0(2131755054, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer30.Q();
                    return Unit.INSTANCE;
                }
        }
    }

}
