/*
 * Takes a child id string and navigates to a route nested under the captured $parentId, as a
 * one-argument Q3.c_2 callback that returns kotlin.Unit.INSTANCE.
 */
package app.screens;

public final class RouteAction implements Q3.c_2 {
    public final int variant;
    public final E2.w_2 navController;
    public final String $parentId;

    public RouteAction(E2.w_2 navController, String str, int i) {
        this.variant = i;
        this.navController = navController;
        this.$parentId = str;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        String str = (String) obj;
        // Variant 0 targets a job changeset, and every other value targets a window approval:
        // $parentId "7" with "a1" gives "job/7/changeset/a1" in variant 0 and
        // "window/7/approval/a1" otherwise.
        switch (variant) {
            case 0:
                {
                    R3.j_2.e(str, "it");
                    String route = "job/" + this.$parentId + "/changeset/" + str;
                    E2.w_2.b(this.navController, route);
                    break;
                }
            default:
                {
                    R3.j_2.e(str, "it");
                    String route = "window/" + this.$parentId + "/approval/" + str;
                    E2.w_2.b(this.navController, route);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
