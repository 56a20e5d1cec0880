// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name U0.d_2): a thin name over a served SaveableStateHolder.
package U0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements SaveableStateHolder {
    /** The served holder. */
    public final SaveableStateHolder real;

    private d_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** The holder as a d_2 (a d_2 as it is, any other holder wrapped). */
    public static d_2 of(SaveableStateHolder holder) {
        return holder instanceof d_2 ? (d_2) holder : new d_2(holder);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, L0.s_2.unwrap(composer), changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
