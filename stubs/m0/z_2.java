// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name m0.z_2).
package m0;

public class z_2 {
    protected z_2() {
    }

    /** rememberLazyListState$default(initialFirstVisibleItemIndex, composer, mask) */
    public static w_2 a(int initialFirstVisibleItemIndex, L0.s_2 composer, int mask) {
        int index = (mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        androidx.compose.runtime.Composer real = composer.real;
        // Plain remember, unlike Compose's rememberSaveable here, so position isn't restored.
        Object state = real.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new w_2(index, 0);
            real.updateRememberedValue(state);
        }
        composer.sync();
        return (w_2) state;
    }
}
