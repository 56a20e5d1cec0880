/*
 * Builds a route string from targetId and the variant, hands it to the navigation controller, and
 * returns kotlin.Unit.INSTANCE, which makes it usable as a no-argument Q3.a_2 action. Variants 0
 * to 4 and 7 go through the static E2.w_2.b helper. Variants 5, 6 and the default branch call
 * navController.a with a G0_2 built from a fixed number. All three fields are set once in the
 * constructor and are only read in a().
 */
package app.screens;

import app.chat.ui2.ObjectHashUtils;

import c0.G0_2;

/**
 * Runs one navigation picked by variant and always returns kotlin.Unit.INSTANCE. targetId goes into the route
 * as is, so targetId "42" with variant 0 goes to "job/42/live".
 */
public final class ApplyResult implements Q3.a_2 {
    // Selects which of the merged navigation lambdas this instance runs.
    public final int variant;
    public final E2.w_2 navController;
    public final String targetId;

    public ApplyResult(E2.w_2 navController, String targetId, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.targetId = targetId;
    }

    @Override
    public final Object a() {
        // Variants 1 and 3 produce the same route, and so do 2 and 4. Any value outside 0 to 7,
        // including a negative one, falls to the default branch.
        switch (this.variant) {
            case 0:
                {
                    String route = "job/" + this.targetId + "/live";
                    E2.w_2.b(this.navController, route);
                    break;
                }
            case 1:
                {
                    String route = "job/" + this.targetId + "/agents";
                    E2.w_2.b(this.navController, route);
                    break;
                }
            case 2:
                {
                    String route = "job/" + this.targetId + "/changes";
                    E2.w_2.b(this.navController, route);
                    break;
                }
            case 3:
                {
                    String route = "job/" + this.targetId + "/agents";
                    E2.w_2.b(this.navController, route);
                    break;
                }
            case 4:
                {
                    String route = "job/" + this.targetId + "/changes";
                    E2.w_2.b(this.navController, route);
                    break;
                }
            case 5:
                {
                    // Unlike the other branches, this one builds the route with
                    // ObjectHashUtils.concat from "job/" and targetId, adds no suffix, and passes
                    // the route together with a G0_2 options object.
                    String route = ObjectHashUtils.concat("job/", this.targetId);
                    G0_2 options = new G0_2(21);
                    this.navController.a(route, options);
                    break;
                }
            case 6:
                {
                    // This is the /agents route of variants 1 and 3, but it is built by A.u_2.n
                    // and sent through navController.a with G0_2(20) rather than through E2.w_2.b.
                    String route = A.u_2.n("job/", this.targetId, "/agents");
                    G0_2 options = new G0_2(20);
                    this.navController.a(route, options);
                    break;
                }
            case 7:
                {
                    // This is the only branch that leaves the job routes: targetId "9" gives
                    // "schedule/9/edit".
                    String route = "schedule/" + this.targetId + "/edit";
                    E2.w_2.b(this.navController, route);
                    break;
                }
            default:
                {
                    // The default branch mirrors variant 6, with the /changes suffix and G0_2(22).
                    String route = A.u_2.n("job/", this.targetId, "/changes");
                    G0_2 options = new G0_2(22);
                    this.navController.a(route, options);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
