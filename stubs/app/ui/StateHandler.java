// Stands in for material3's date picker month list content (HorizontalMonthsList's items: one month grid a page); the
// stand-in date picker shows no month pages, so it declares no items.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StateHandler implements Function1<Object, Object> {
    public final int kind;

    public StateHandler(ranges.ScopeRef range, widgets.DragState dragState, widgets.Palette palette, Function1 onSelect,
            widgets.ElevationSpec elevation, Long selection, Settings settings, ListenerType listenerType,
            MacMemoryCompanion memory, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        return kotlin.Unit.INSTANCE;
    }
}
