// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name D1.v_2): the property setters the app calls.
package D1;

public class v_2 {
    protected v_2() {
    }

    /**
     * $$delegatedProperties: the property references of the delegated semantics properties; index 1 is role (the
     * app reads no other index).
     */
    public static final kotlin.reflect.KProperty[] a = {
        null,
        kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                v_2.class, "role", "getRole(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1)),
    };

    /** heading() */
    public static void b(k_2 receiver) {
        receiver.set(t_2.Heading, kotlin.Unit.INSTANCE);
    }

    /** selectableGroup() */
    public static void selectableGroup(k_2 receiver) {
        receiver.set(t_2.SelectableGroup, kotlin.Unit.INSTANCE);
    }

    /** contentDescription = value */
    public static void setContentDescription(k_2 receiver, String value) {
        receiver.set(t_2.ContentDescription, value);
    }

    /** liveRegion = mode (0 Polite, 1 Assertive) */
    public static void setLiveRegion(k_2 receiver, int mode) {
        receiver.set(t_2.LiveRegion, mode);
    }

    /** selected = value */
    public static void setSelected(k_2 receiver, boolean value) {
        receiver.set(t_2.Selected, value);
    }
}
