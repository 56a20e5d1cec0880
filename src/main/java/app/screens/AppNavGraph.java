/*
 * Builds the navigation graph for the receiver passed to h. For each route string, from "chats"
 * through "settings", it hands n1.c_2.l a T0.d_2 made of a fixed integer, a screen content object
 * and true. The constructor only stores the fourteen dependencies, and h passes each one just to
 * the screens built with it. Segments such as {id}, {approval} and {changeset} stay as plain text
 * in the route patterns; no argument values are read here.
 */
package app.screens;

import L0.a1_2;
import L0.c0_2;

import android.content.res.Resources;

import app.gateway.GatewayConnector;

import app.approvals.SessionManager;

import app.inbox.InboxTab;

public final class AppNavGraph implements Q3.c_2 {

    /**
     * Passed to every screen content object except the one built for "settings".
     */
    public final GatewayConnector gateway;
    /**
     * onBack reaches only the "chats" screen.
     */
    public final Q3.c_2 onBack;
    /**
     * api is the only dependency given to every screen content object, including "settings".
     */
    public final E2.w_2 api;
    /**
     * onNavigate goes to "chats", "agent" and "settings"; onOpen goes only to "chats" and "agent".
     */
    public final Q3.a_2 onNavigate;
    public final Q3.c_2 onOpen;
    public final SessionManager host;
    /**
     * chatsState and jobsState go to both "chats" and "chats/new", windowsState only to "chats",
     * and approvalsState to "chats" and "inbox". chatsState, windowsState and approvalsState are
     * declared a1_2 while the constructor takes c0_2, so those assignments compile only because a
     * c0_2 is assignable to a1_2.
     */
    public final a1_2 chatsState;
    public final c0_2 jobsState;
    public final a1_2 windowsState;
    public final a1_2 approvalsState;
    /**
     * resources and baseRoute always travel together: to each AppNavDestinations built with an
     * integer, and to "chats/new", "jobs/new" and "devices".
     */
    public final Resources resources;
    public final String baseRoute;
    /**
     * theme and onSettings are used by the "inbox" route alone.
     */
    public final InboxTab theme;
    public final Q3.c_2 onSettings;

    /**
     * Each argument is stored unchanged, but the parameter names do not match the field names, so
     * match them by position. recomposeScope to recomposeScope4 become chatsState, jobsState,
     * windowsState and approvalsState in that order.
     */
    public AppNavGraph(
            final GatewayConnector gatewayConnector,
            final Q3.c_2 unaryFunction,
            final E2.w_2 navController,
            final Q3.a_2 nullaryFunction,
            final Q3.c_2 unaryFunction2,
            final SessionManager sessionManager,
            final c0_2 recomposeScope,
            final c0_2 recomposeScope2,
            final c0_2 recomposeScope3,
            final c0_2 recomposeScope4,
            final Resources resources,
            final String baseUrl,
            final InboxTab inboxContentState,
            final Q3.c_2 unaryFunction3) {
        this.gateway = gatewayConnector;
        this.onBack = unaryFunction;
        this.api = navController;
        this.onNavigate = nullaryFunction;
        this.onOpen = unaryFunction2;
        this.host = sessionManager;
        this.chatsState = recomposeScope;
        this.jobsState = recomposeScope2;
        this.windowsState = recomposeScope3;
        this.approvalsState = recomposeScope4;
        this.resources = resources;
        this.baseRoute = baseUrl;
        this.theme = inboxContentState;
        this.onSettings = unaryFunction3;
    }

    @Override
    public final Object h(final Object o) {
        final E2.t_2 n = (E2.t_2) o;
        R3.j_2.e(n, "$this$NavHost");

        // "chats" is the only route that gets onBack, windowsState and all four state holders.
        n1.c_2.l(n, "chats", new T0.d_2(1626884972, new MacListScreen(gateway, onBack, api, onNavigate, onOpen, host, chatsState, jobsState, windowsState, approvalsState), true));

        // AppNavDestinations is built as (gateway, resources, baseRoute, api, n) thirteen times,
        // with n running from 0 to 12 and each value used once. "agent" below uses a different
        // four-argument constructor instead.
        n1.c_2.l(n, "chat/{id}", new T0.d_2(575664035,  new AppNavDestinations(gateway, resources, baseRoute, api, 7) , true));
        n1.c_2.l(n, "chats/new", new T0.d_2(-1429826844,  new NewChatContent(host, resources, baseRoute, gateway, api, jobsState, chatsState) , true));

        n1.c_2.l(n, "agent",  new T0.d_2(859649573,        new AppNavDestinations(gateway, onOpen, api, onNavigate), true));

        n1.c_2.l(n, "inbox",  new T0.d_2(-1145841306, new RouteContent(gateway, theme, onSettings, approvalsState, api), true));
        n1.c_2.l(n, "approval/{id}",  new T0.d_2(1143635111,       new AppNavDestinations(gateway, resources, baseRoute, api, 10), true));
        // NavDestinations is built as (gateway, api, n) for n from 0 to 4, each value once, and
        // once more as (api, gateway) for "jobs".
        n1.c_2.l(n, "windows",  new T0.d_2(-861855768,       new NavDestinations(gateway, api, 4), true));
        n1.c_2.l(n, "window/{id}",  new T0.d_2(1427620649,       new AppNavDestinations(gateway, resources, baseRoute, api, 11), true));
        n1.c_2.l(n, "window/{id}/approval/{approval}",  new T0.d_2(-577870230,       new AppNavDestinations(gateway, resources, baseRoute, api, 12), true));
        n1.c_2.l(n, "jobs", new T0.d_2(1711606187, new NavDestinations(api, gateway), true));
        n1.c_2.l(n, "job/{id}",  new T0.d_2(576645271,        new AppNavDestinations(gateway, resources, baseRoute, api, 0), true));
        n1.c_2.l(n, "job/{id}/live",  new T0.d_2(-1428845608,      new AppNavDestinations(gateway, resources, baseRoute, api, 1), true));
        n1.c_2.l(n, "job/{id}/agents",  new T0.d_2(860630809, new AppNavDestinations(gateway, resources, baseRoute, api, 2), true));
        n1.c_2.l(n, "job/{id}/changes",  new T0.d_2(-1144860070, new NavDestinations(gateway, api,          0), true));
        n1.c_2.l(n, "job/{id}/changeset/{changeset}",  new T0.d_2(1144616347,       new AppNavDestinations(gateway, resources, baseRoute, api, 3), true));
        n1.c_2.l(n, "schedules", new T0.d_2(-860874532, new NavDestinations(gateway,   api,        1), true));
        n1.c_2.l(n, "schedules/new",  new T0.d_2(1428601885,      new AppNavDestinations(gateway, resources, baseRoute, api, 4), true));
        n1.c_2.l(n, "schedule/{id}",  new T0.d_2(-576888994,       new AppNavDestinations(gateway, resources, baseRoute, api, 5), true));
        n1.c_2.l(n, "schedule/{id}/edit",  new T0.d_2(1712587423,     new AppNavDestinations(gateway, resources, baseRoute, api, 6), true));
        n1.c_2.l(n, "mac",  new T0.d_2(-292903456,       new NavDestinations(gateway,   api,        2), true));
        n1.c_2.l(n, "job/{id}/result",  new T0.d_2(-1464029834,      new NavDestinations(gateway,   api,        3), true));
        // "jobs/new" and "devices" both pass host, resources, baseRoute, gateway and api, but host
        // and gateway swap places between them. "inbox" above passes theme, onSettings and
        // approvalsState instead.
        n1.c_2.l(n, "jobs/new",  new T0.d_2(825446583, new RouteContent(host, resources, baseRoute, gateway, api), true));
        n1.c_2.l(n, "memory",  new T0.d_2(-1180044296, new AppNavDestinations(gateway, resources, baseRoute, api, 8), true));
        n1.c_2.l(n, "memory/new",  new T0.d_2(1109432121, new AppNavDestinations(gateway, resources, baseRoute, api, 9), true));
        n1.c_2.l(n, "devices",  new T0.d_2(-896058758,  new RouteContent(gateway, resources, baseRoute, host, api), true));
        // TabBarContent gets only host, api and onNavigate.
        n1.c_2.l(n, "settings",  new T0.d_2(1393417659,   new TabBarContent(host, api, onNavigate), true));

        return kotlin.Unit.INSTANCE;
    }
}
