// Stands in for the R8-merged androidx.compose.runtime.saveable facade U0.l_2 (RememberSaveableKt.rememberSaveable, SaverKt.Saver): hands on to served runtime-saveable.
package U0;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(inputs, init, composer, changed): init is a () -> value. */
    public static Object c(Object[] inputs, Object init, L0.s_2 composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, L0.b_2.fn0(init), composer.real, changed);
        composer.sync();
        return value;
    }

    /** rememberSaveable(inputs, saver, init, composer, changed) */
    public static Object d(Object[] inputs, B0.u_2 saver, Object init, L0.s_2 composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver, L0.b_2.fn0(init), composer.real, changed);
        composer.sync();
        return value;
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults) */
    public static Object e(Object[] inputs, B0.u_2 saver, Object init, L0.s_2 composer, int changed, int defaults) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver, null, L0.b_2.fn0(init), composer.real, changed, defaults);
        composer.sync();
        return value;
    }

    /** Saver(save, restore): save is a (SaverScope, value) -> saved value, restore a (saved value) -> value. */
    public static B0.u_2 b(Object save, Object restore) {
        return new B0.u_2(0, save, restore);
    }
}
