// Stands in for androidx.compose.ui.unit.Constraints as a boxed value (readable name app.events.EventPayload, field value = the packed long); S1.a_2, the boxed Constraints the layout stand-ins pass, extends it.
package app.events;

public class EventPayload {
    /** The packed constraints (S1.a_2's layout). */
    public final long value;

    public EventPayload(long value) {
        this.value = value;
    }
}
