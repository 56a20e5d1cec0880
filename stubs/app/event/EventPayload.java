// Stands in for androidx.compose.ui.unit.Constraints' maxWidth / maxHeight getters (readable name app.event.EventPayload;
// app.events.EventPayload is the boxed Constraints).
package app.event;

public final class EventPayload {
    private EventPayload() {
    }

    /** Constraints.maxWidth */
    public static int maxWidthOf(long constraints) {
        return S1.a_2.h(constraints);
    }

    /** Constraints.maxHeight */
    public static int maxHeightOf(long constraints) {
        return S1.a_2.g(constraints);
    }
}
