// Readable name (as one call site spells it) of androidx.compose.ui.semantics.SemanticsModifierKt.semantics (D1.m_2.b): the call gives it (modifier, mergeDescendants, properties).
package app.interaction;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** semantics(modifier, mergeDescendants, properties), as D1.m_2.b */
    public static X0.r_2 clickable(X0.r_2 modifier, boolean mergeDescendants, Object properties) {
        return D1.m_2.b(modifier, mergeDescendants, properties);
    }
}
