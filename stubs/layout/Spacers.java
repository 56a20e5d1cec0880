// Readable name of androidx.compose.foundation.layout.SpacerKt (in R8's merged k0.c_2).
package layout;

public final class Spacers extends app.layout.LayoutSpacer {
    private Spacers() {
    }
}
