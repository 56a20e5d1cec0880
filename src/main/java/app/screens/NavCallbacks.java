/*
 * Maps one string, usually an id, to a navigation call on the stored E2.w_2 controller, with the
 * kind picking the route pattern; every branch then returns Unit. Most kinds build a path such as
 * "job/<id>" or "approval/<id>" and hand it to E2.w_2.b. Kinds 4, 10, 17 and 20 instead call the
 * controller's a method with an options object. Kind 15 calls c with no route.
 */
package app.screens;

import app.protocol.Ids;
import app.routing.NavOptionsSetup;
import app.ui.MacStatusCompanion;

public final class NavCallbacks implements Q3.c_2 {
    /**
     * Several kinds share one route pattern. For example, kinds 0, 3, 5 and 19 all build
     * "approval/<id>", so changing one kind's target leaves the others as they are.
     */
    public final int kind;
    public final E2.w_2 actions;

    public NavCallbacks(E2.w_2 navController, int kind) {
        this.kind = kind;
        this.actions = navController;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "approval/" + str);
                break;
            case 1:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "job/" + str + "/result");
                break;
            case 2:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "chat/" + str);
                break;
            case 3:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "approval/" + str);
                break;
            case 4:
                R3.j_2.e(str, "id");
                // Passes NavOptionsSetup(19) along with the route. With id "abc" the route is
                // "chat/abc".
                this.actions.a("chat/" + str, new NavOptionsSetup(19));
                break;
            case 5:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "approval/" + str);
                break;
            case 6:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "job/" + str);
                break;
            case 7:
                R3.j_2.e(str, "job");
                // With job "42" this yields "job/42/changes". That differs from the plain "job/42"
                // built by kinds 6, 11, 13, 14, 18 and the default.
                E2.w_2.b(this.actions, "job/" + str + "/changes");
                break;
            case 8:
                R3.j_2.e(str, "window");
                E2.w_2.b(this.actions, "window/" + str);
                break;
            case 9:
                R3.j_2.e(str, "id");
                // Ids that fail Ids.isValidShortId produce no navigation call, and the method
                // still returns Unit.
                if (Ids.isValidShortId(str)) {
                    E2.w_2.b(this.actions, "chat/" + str);
                    break;
                }
                break;
            case 10:
                R3.j_2.e(str, "id");
                this.actions.a("schedule/" + str, new NavOptionsSetup(28));
                break;
            case 11:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "job/" + str);
                break;
            case 12:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "window/" + str);
                break;
            case 13:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "job/" + str);
                break;
            case 14:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "job/" + str);
                break;
            case 15:
                R3.j_2.e(str, "it");
                // The string is only passed to the check above; the call on the controller takes
                // no route built from it.
                this.actions.c();
                break;
            case 16:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "schedule/" + str);
                break;
            case 17:
                R3.j_2.e(str, "id");
                this.actions.a("job/" + str, new NavOptionsSetup(23));
                break;
            case 18:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "job/" + str);
                break;
            case 19:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "approval/" + str);
                break;
            case 20:
                R3.j_2.e(str, "it");
                // The string is used as the whole route here, with no prefix, and is also given to
                // the MacStatusCompanion options object.
                this.actions.a(str, new MacStatusCompanion(str, 14));
                break;
            default:
                R3.j_2.e(str, "it");
                E2.w_2.b(this.actions, "job/" + str);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
