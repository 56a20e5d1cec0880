package app.routing;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Navigation options for leaving a creation form for what it created: the form's route is popped
 * (inclusively), so Back from the new chat, job or schedule does not return to the filled-in form.
 * Kind 19 leaves "chats/new", 23 "jobs/new" and 28 "schedules/new".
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
