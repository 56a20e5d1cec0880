/*
 * Wraps one fixed step on a navigation controller as a no-argument Q3.a_2 action, chosen by
 * variant.
 */
package app.screens;

/**
 * Variants 0, 2 and 3 navigate to fixed routes; 1, 4 and every value from 5 up call c() on the
 * controller instead. Always returns kotlin.Unit.INSTANCE.
 */
public final class NavAction implements Q3.a_2 {
    public final int variant;
    public final E2.w_2 navController;

    public NavAction(E2.w_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        E2.w_2 navController = this.navController;
        // Negative variants also land in the default branch and call c().
        switch (variant) {
            case 0:
                E2.w_2.b(navController, "settings");
                break;
            case 1:
                navController.c();
                break;
            case 2:
                E2.w_2.b(navController, "jobs/new");
                break;
            case 3:
                // Route strings go unchanged to E2.w_2.b. WindowActions uses variant 2 as its
                // click action and variant 4 as its back action.
                E2.w_2.b(navController, "windows");
                break;
            case 4:
                navController.c();
                break;
            default:
                navController.c();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
