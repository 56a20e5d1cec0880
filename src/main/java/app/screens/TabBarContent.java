/*
 * Renders the session destination. It passes the session manager, the given content callback and
 * two NavActions callbacks on the stored controller, kinds 19 and 20, to
 * SessionScreens.sessionScreen.
 */
package app.screens;

import app.approvals.SessionManager;
import app.navigation.NavActions;
import app.session.SessionScreens;

public final class TabBarContent implements Q3.g_2 {
    public final Q3.a_2 content;
    public final E2.w_2 nav;
    public final SessionManager sessionManager;

    public TabBarContent(SessionManager sessionManager, E2.w_2 navController, Q3.a_2 content) {
        this.sessionManager = sessionManager;
        this.nav = navController;
        this.content = content;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        b0.l_2 scope = (b0.l_2) scopeArg;
        E2.d_2 entry = (E2.d_2) entryArg;
        L0.s_2 composer = (L0.s_2) composerArg;
        R3.j_2.e(scope, "$this$composable");
        R3.j_2.e(entry, "it");
        // Each callback is rebuilt only when the composer check on nav returns true or the value
        // read from composer.K() is the L0.n_2.a marker. Otherwise the object that was read back
        // is reused.
        boolean navChanged = composer.h(this.nav);
        Object firstAction = composer.K();
        L0.X_2 empty = L0.n_2.a;
        if (navChanged || firstAction == empty) {
            firstAction = new NavActions(this.nav, 19);
            composer.g0(firstAction);
        }
        Q3.a_2 firstActionFunction = (Q3.a_2) firstAction;
        boolean navChangedAgain = composer.h(this.nav);
        Object secondAction = composer.K();
        if (navChangedAgain || secondAction == empty) {
            secondAction = new NavActions(this.nav, 20);
            composer.g0(secondAction);
        }
        // The content callback is passed through as given, between the two navigation callbacks.
        SessionScreens.sessionScreen(this.sessionManager, firstActionFunction, this.content, (Q3.a_2) secondAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
