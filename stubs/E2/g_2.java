// Stands in for the R8 lambda group E2.g_2 of the navigation callbacks the screens get (() -> Unit over a NavHostController, body picked by a class id).
package E2;

import kotlin.Unit;

/**
 * The back actions of the destinations pop the back stack (2, 4, 5, 7-19, 21, 23-25); the others
 * open a route: 3 the home screen's Mac link ("mac"), 6 a new note ("memory/new"), 20 the
 * settings' devices link ("devices"), 22 a new schedule ("schedules/new"), and the agent hub's
 * links 26 "jobs", 27 "mac", 28 "windows", 29 "memory". app.navigation.NavActions is the same
 * group under the name the new-chat, new-task, devices and settings destinations use.
 */
public final class g_2 implements Q3.a_2 {
    private final w_2 navController;
    /** R8 class id: which body runs. */
    private final int id;

    public g_2(w_2 navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 3:
            case 27:
                w_2.b(navController, "mac");
                break;
            case 6:
                w_2.b(navController, "memory/new");
                break;
            case 20:
                w_2.b(navController, "devices");
                break;
            case 22:
                w_2.b(navController, "schedules/new");
                break;
            case 26:
                w_2.b(navController, "jobs");
                break;
            case 28:
                w_2.b(navController, "windows");
                break;
            case 29:
                w_2.b(navController, "memory");
                break;
            default:
                navController.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
