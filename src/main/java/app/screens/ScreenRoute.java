/*
 * Stores one tab's title, route, icon, badge count, index, content description and click handler.
 * Each invoke passes them to MainScreensKt.showTabItem with the composer from the first argument,
 * and the second argument is never read.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRoute implements Function2 {
    public final int $changed;
    public final int badgeCount;
    public final Function1 onClick;
    public final String route;
    public final j1.f_2 icon;
    public final int tabIndex;
    public final String contentDescription;
    public final String title;

    /**
     * Positions map as: str to title, str2 to route, i to badgeCount, i2 to tabIndex, str3 to
     * contentDescription and i3 to $changed.
     */
    public ScreenRoute(String str, String str2, j1.f_2 tabIcon, int i, int i2, String str3, Function1 unaryFunction, int i3) {
        this.title = str;
        this.route = str2;
        this.icon = tabIcon;
        this.badgeCount = i;
        this.tabIndex = i2;
        this.contentDescription = str3;
        this.onClick = unaryFunction;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        // $changed is ORed with 1 before going through L0.b_2.A, so the low bit of that input is
        // always set.
        MainScreensKt.showTabItem(this.title, this.route, this.icon, this.badgeCount, this.tabIndex, this.contentDescription, Q3.c_2.of(this.onClick), composer, L0.b_2.A(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
