// Readable name of androidx.compose.ui.semantics.SemanticsPropertiesKt as the decompiled code spells it: the same functions as D1.v_2.
package app.semantics;

public final class SemanticsProperties extends D1.v_2 {
    private SemanticsProperties() {
    }
}
