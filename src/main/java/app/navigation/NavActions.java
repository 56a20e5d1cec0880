package app.navigation;

/**
 * The navigation callbacks of the new-chat (7), new-task (23), devices (24) and settings (19, 20)
 * destinations: the same lambda group as E2.g_2, under the name these destinations use. Kind 20
 * opens "devices"; 7, 19, 23 and 24 go back.
 */
public final class NavActions implements Q3.a_2 {
    public final E2.g_2 action;

    public NavActions(E2.w_2 navController, int kind) {
        this.action = new E2.g_2(navController, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
