// Stands in for the R8-merged icon holder g3.d_2 (lazily built material icons): a the icon set, j and g two icons (named placeholders: the stand-in shows icons as placeholders).
package g3;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    private d_2() {
    }

    /** The icon set the icons come from. */
    public static final C3.n_2 a = H.e_2.Q(() -> Icons.Filled.INSTANCE);

    /** The icon beside the memory title (ComposableLambda kind 3). */
    public static final C3.n_2 j = H.e_2.Q(() -> Icons.named("Filled.Memory"));

    /** The back arrow (ComposableLambda kind 19). */
    public static final C3.n_2 g = H.e_2.Q(() -> Icons.named("AutoMirrored.Filled.ArrowBack"));
}
