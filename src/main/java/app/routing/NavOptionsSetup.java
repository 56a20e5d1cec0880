package app.routing;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Navigation options for leaving a screen for another that replaces it: the route left is popped
 * (inclusively), so Back does not return to it. Kind 19 leaves "chats/new", 23 "jobs/new" and 28
 * "schedules/new" for what the form created (Back from the new chat, job or schedule does not return
 * to the filled-in form); a job's screens link to each other with 20 (leaves its changes for its
 * agents), 21 (leaves its live view for the job) and 22 (leaves its agents for its changes).
 */
public final class NavOptionsSetup implements Q3.c_2 {
    public final int kind;

    public NavOptionsSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        String form;
        switch (kind) {
            case 19:
                form = "chats/new";
                break;
            case 20:
                form = "job/{id}/changes";
                break;
            case 21:
                form = "job/{id}/live";
                break;
            case 22:
                form = "job/{id}/agents";
                break;
            case 23:
                form = "jobs/new";
                break;
            default:
                form = "schedules/new";
                break;
        }
        options.popUpTo(form, (PopUpToBuilder popUpTo) -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
