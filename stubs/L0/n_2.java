// Stands in for androidx.compose.runtime.Composer.Companion (R8 name L0.n_2): a holds the Empty sentinel.
package L0;

import androidx.compose.runtime.Composer;

/**
 * The readable holders of Composer.Empty (runtime.ComposerEmpty, ...) extend this class. Under the
 * readable names the code compares with rememberedValue(), which gives the real Empty.
 */
public class n_2 {
    /** Composer.Empty as the decompiled code sees it: L0.s_2.K() returns it for the real Empty. */
    public static final X_2 a = new X_2();

    /** Composer.Empty (the real one) under its readable names. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object INSTANCE = EMPTY;

    protected n_2() {
    }
}
