package app.ui;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Navigation options that replace an existing entry of the route being opened: the route itself is
 * popped inclusively first, so navigating to it again does not stack a second copy.
 */
public final class MacStatusCompanion implements Q3.c_2 {
    public final String route;
    public final int kind;

    public MacStatusCompanion(String route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        options.popUpTo(route, (PopUpToBuilder popUpTo) -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
