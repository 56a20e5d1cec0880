/*
 * Handles three kinds of two-argument callback that share a navigation controller. Variant 0
 * treats its arguments as window and approval ids and navigates to that approval. Variant 1
 * composes a TitleBar whose back action is NavAction variant 4. Any other variant composes
 * H0.W1_2.a with a "new-job" modifier and NavAction variant 2 as its click. The composing branches
 * keep their NavAction in a composer slot and rebuild it only when navController changed.
 */
package app.screens;

import app.ai.ui.UiStateHelpers;

public final class WindowActions implements Q3.e_2 {
    public final int variant;
    public final E2.w_2 navController;

    public WindowActions(E2.w_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj and obj2 mean different things per branch: two id strings in variant 0, and a
        // composer with a flags integer otherwise.
        switch (this.variant) {
            case 0:
                {
                    String window = (String) obj;
                    String approval = (String) obj2;
                    R3.j_2.e(window, "window");
                    R3.j_2.e(approval, "approval");
                    // This has the same route shape as RouteAction's default branch: window "w1"
                    // and approval "p2" give "window/w1/approval/p2".
                    String route = "window/" + window + "/approval/" + approval;
                    E2.w_2.b(this.navController, route);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    L0.s_2 composer = (L0.s_2) obj;
                    int intValue = (Integer) obj2;
                    // Only bits 0 and 1 are checked here. The second argument is false when bit 1
                    // is set and bit 0 is clear, as for intValue 2 or 6, and in the other path
                    // composer.Q() runs.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        String title = A.f_2.A0(2131755761, composer);
                        E2.w_2 navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        Object onBack = composer.K();
                        // NavAction variant 4 calls c() on the controller. It is reused from the
                        // slot unless navController changed or the slot holds L0.n_2.a.
                        if (navChanged || onBack == L0.n_2.a) {
                            onBack = new NavAction(navController, 4);
                            composer.g0(onBack);
                        }
                        UiStateHelpers.TitleBar(title, (Q3.a_2) onBack, null, false, null, null, composer, 0, 60);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L0.s_2 composer2 = (L0.s_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                        L0.b1_2 colorsLocal = H0.b0_2.a;
                        // Both colors come from the same value read through composer2.j on
                        // colorsLocal, taken from its fields a and b.
                        long containerColor = ((H0.a0_2) composer2.j(colorsLocal)).a;
                        long contentColor = ((H0.a0_2) composer2.j(colorsLocal)).b;
                        X0.r_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "new-job");
                        E2.w_2 navController2 = this.navController;
                        boolean navChanged2 = composer2.h(navController2);
                        Object onClick = composer2.K();
                        // The click action is cached under the same rule as the back action in
                        // variant 1.
                        if (navChanged2 || onClick == L0.n_2.a) {
                            onClick = new NavAction(navController2, 2);
                            composer2.g0(onClick);
                        }
                        // The click action is NavAction variant 2, which routes to "jobs/new"
                        // through E2.w_2.b.
                        H0.W1_2.a((Q3.a_2) onClick, modifierTestTag, null, containerColor, contentColor, null, MainScreensKt.bannerSlot, composer2, 12582960, 100);
                    } else {
                        composer2.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
